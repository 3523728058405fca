// Stand-in for the copy of Gson in the HuoSdk jar: hands on to the real Gson.
package com.huosdk.gson;

public class JsonParser {
	public JsonElement parse(String json){
		return new JsonElement(com.google.gson.JsonParser.parseString(json));
	}
}
