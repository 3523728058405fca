// Stand-in for the copy of Gson in the HuoSdk jar: hands on to the real Gson.
package com.huosdk.gson;

public class JsonElement {
	final com.google.gson.JsonElement element;

	JsonElement(com.google.gson.JsonElement element){
		this.element = element;
	}

	public boolean isJsonObject(){
		return element.isJsonObject();
	}

	public JsonObject getAsJsonObject(){
		return new JsonObject(element.getAsJsonObject());
	}

	public int getAsInt(){
		return element.getAsInt();
	}

	public String getAsString(){
		return element.getAsString();
	}

	@Override
	public String toString(){
		return element.toString();
	}
}
