/*
 * Reads the error body of a failed response as text and parses it into an org.json JSONObject.
 */
package ir.ixrerel.android.ixrerel.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class handleErrorResponse {


    public JSONObject ErrorResponse(Response response) throws JSONException {

        StringBuilder out = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(response.errorBody().byteStream()));
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                out.append(line);
            }
        } catch (IOException e) {
            // A read failure is only printed, and the text read so far is still parsed. A partial
            // or empty body therefore makes the JSONObject constructor throw JSONException.
            e.printStackTrace();
        }
        String jsonString = out.toString();

        JSONObject jsonObject = new JSONObject(jsonString);

        return jsonObject;
    }

}
