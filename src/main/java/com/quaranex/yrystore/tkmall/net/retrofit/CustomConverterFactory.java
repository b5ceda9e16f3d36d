/*
 * Declares a Retrofit converter factory with no overrides, so it declines every type.
 */
package com.quaranex.yrystore.tkmall.net.retrofit;

import retrofit2.Converter;

public class CustomConverterFactory extends Converter.Factory {
}
