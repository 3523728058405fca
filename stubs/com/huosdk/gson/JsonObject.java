// Stand-in for the copy of Gson in the HuoSdk jar: hands on to the real Gson.
package com.huosdk.gson;

public class JsonObject extends JsonElement {
	final com.google.gson.JsonObject object;

	public JsonObject(){
		this(new com.google.gson.JsonObject());
	}

	JsonObject(com.google.gson.JsonObject object){
		super(object);
		this.object = object;
	}

	public void addProperty(String property, Number value){
		object.addProperty(property, value);
	}

	public void addProperty(String property, String value){
		object.addProperty(property, value);
	}

	public JsonElement get(String memberName){
		com.google.gson.JsonElement member = object.get(memberName);
		return member == null ? null : new JsonElement(member);
	}
}
