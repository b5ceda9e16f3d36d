/*
 * Holds one parsed envelope and turns its untyped redata into typed beans with one shared Gson,
 * each call starting again from the raw value.
 */
package com.zenlenix.f.frame.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The action API's envelope: {"recode": "200", "remsg": "…", "redata": …}. Recode "200" is a
 * success; redata is read into beans on demand, and an absent or unreadable redata gives null.
 */
public class CommonBean {
    private static final Gson GSON = new Gson();

    private String recode;
    private String remsg;
    private Object redata;

    public String getRecode() {
        return recode;
    }

    public String getRemsg() {
        return remsg;
    }

    public Object getRedata() {
        return redata;
    }

    public boolean isSucceed() {
        return "200".equals(recode);
    }

    public <T> T getResultBean(Class<T> clazz) {
        return read(TypeToken.get(clazz));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getListResultBean(Class<T> clazz) {
        // The List<clazz> token keeps the element type, so items come back as clazz beans rather
        // than maps.
        return (List<T>) read(TypeToken.getParameterized(List.class, clazz));
    }

    public <T> T getListResultBean(TypeToken<T> typeToken) {
        return read(typeToken);
    }

    private <T> T read(TypeToken<T> typeToken) {
        if (redata == null) {
            return null;
        }
        try {
            // toJsonTree writes redata, whatever form it holds, back out as JSON that fromJson
            // then reads as the wanted type; a shape that does not fit throws and gives null.
            return GSON.fromJson(GSON.toJsonTree(redata), typeToken.getType());
        } catch (Exception e) {
            return null;
        }
    }
}
