/*
 * Retrofit converter factory that reads each response body into a String, whatever response type
 * is requested.
 */
package de.meldalio.android.seamlessconnectivity.app.usecase.welrolio;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class StringConverterFactory extends Converter.Factory{

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Never returns null, and Retrofit moves to the next factory only on null, so this
        // converter is used for every response type it is asked about.
        return new Converter<ResponseBody, String>() {
            @Override
            public String convert(ResponseBody value) throws IOException {
                // string() reads the whole body into memory and consumes it, so a body can be
                // converted only once.
                return value.string();
            }
        };
    }
}
