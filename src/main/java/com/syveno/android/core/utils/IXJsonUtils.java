/*
 * Converts JSON text to objects and objects back to JSON, using a fresh Gson for each call and
 * routing it through NBSGsonInstrumentation. Both fromJson overloads turn a JsonSyntaxException
 * into IXJsonErrorException with Constant.ERROR_CODE_8001, so callers handle a single checked
 * type.
 */
package com.syveno.android.core.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.syveno.android.core.common.Constant;
import com.syveno.android.core.exception.IXJsonErrorException;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.lang.reflect.Type;

/**
 * 描述: Json处理相关的工具类，使用Gson解析数据
 */
@NBSInstrumented
public class IXJsonUtils {

    /**
     * 根据 - 将json数据解析成具体的实体对象
     */
    public static <T> T fromJson(String json, Class<T> tClass) throws IXJsonErrorException {
        T result;
        try {
            Gson gson =new Gson();
            // gson was just created, so the instanceof test is true and parsing goes through
            // NBSGsonInstrumentation.fromJson.
            result = gson instanceof Gson ? NBSGsonInstrumentation.fromJson( gson,json,tClass) : gson.fromJson(json, tClass);
        }catch (JsonSyntaxException e){
            throw new IXJsonErrorException(e.getMessage(),Constant.ERROR_CODE_8001);
        }
        return result;
    }

    /**
     * 根据 - 将json数据解析成具体的实体对象
     */
    public static <T> T fromJson(String json, Type type) throws IXJsonErrorException {
        T result;
        try {
            Gson gson =new Gson();
            // Taking a reflect Type lets generic targets such as lists keep their element type.
            result = gson instanceof Gson ? NBSGsonInstrumentation.fromJson( gson,json,type) : gson.fromJson(json, type);
        }catch (JsonSyntaxException e){
            throw new IXJsonErrorException(e.getMessage(),Constant.ERROR_CODE_8001);
        }
        return result;
    }

    /**
     * No catch here; serialising declares no checked error, and a new Gson per call keeps no state
     * between calls.
     */
    public static String toJson(Object src){
        Gson gson =new Gson();
        return gson instanceof Gson ? NBSGsonInstrumentation.toJson( gson,src) : gson.toJson(src);
    }
}
