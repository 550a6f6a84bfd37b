/*
 * Turns the error body of a failed Retrofit response into a UserRegisterCodeModel, using the
 * converter of the shared client.
 */
package ir.ixrerel.android.ixrerel.api;

import android.util.Log;

import ir.ixrerel.android.ixrerel.apimodels.UserRegisterCodeModel;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;

public class ErrorUtils {

    private static final String TAG = "ErrorUtils";

    public static UserRegisterCodeModel  parseError(Response<?> response) {
        Converter<ResponseBody, UserRegisterCodeModel> converter =
                ApiClient.getClient()
                        .responseBodyConverter(UserRegisterCodeModel.class, new Annotation[2]);

        UserRegisterCodeModel error;

        try {
            Log.d(TAG, "parseError error----------------: ");
            // errorBody() is non-null only for unsuccessful responses, so only those should be
            // passed here.
            error = converter.convert(response.errorBody());
        } catch (IOException e) {
            // A body that cannot be read yields an empty model instead of an exception.
            return new UserRegisterCodeModel();
        }

        return error;
    }

}
