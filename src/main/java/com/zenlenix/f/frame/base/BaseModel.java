/*
 * Finds, by reflection during construction, the type argument a subclass gave BaseModel and builds
 * that Retrofit interface for each new model.
 */
package com.zenlenix.f.frame.base;

import com.quaranex.yrystore.tkmall.net.retrofit.ApiClient;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A model on the action API. apiService is the Retrofit service named by the type argument
 * (BaseModel&lt;ApiService&gt;), created on the shared ApiClient; a model without a type
 * argument has none.
 */
public abstract class BaseModel<T> {
    protected T apiService;

    @SuppressWarnings("unchecked")
    public BaseModel() {
        // Walks up from the runtime class so a model several levels below BaseModel still reaches
        // the superclass declaration that binds T.
        for (Class<?> c = getClass(); c != BaseModel.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == BaseModel.class) {
                Type service = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A type variable or a parameterized type is no Class, so apiService then stays
                // null.
                if (service instanceof Class) {
                    apiService = (T) ApiClient.retrofit().create((Class<?>) service);
                }
                return;
            }
        }
    }
}
