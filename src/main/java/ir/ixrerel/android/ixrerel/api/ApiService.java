/*
 * Declares the app's HTTP endpoints for Retrofit. Each method turns its arguments into a request
 * to a path relative to the client's base URL. Each returns a Call whose body arrives as a raw
 * Gson JsonObject for the caller to read. Form methods send their @Field values url-encoded in the
 * body, while GET methods pass ids as query parameters. Most calls carry a caller-supplied token
 * in the Authorization header.
 */
package ir.ixrerel.android.ixrerel.api;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {


    @FormUrlEncoded
    @POST("v1/user/register/code")
    Call<JsonObject> UserRegisterCode(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("v1/user/register/confirm")
    Call<JsonObject> UserRegisterConfirm(@Field("code") int code,
                                         @Field("mobile") String mobile);

    /**
     * Uses the same path as UserRegisterWithoutInviter; this form also sends invite_code.
     */
    @FormUrlEncoded
    @POST("v1/user/register")
    Call<JsonObject> UserRegister(@Field("id") int id,
                                  @Field("name") String name,
                                  @Field("lastname") String lastname,
                                  @Field("invite_code") int invite_code,
                                  @Field("mobile") String mobile,
                                  @Field("city_id") int city_id);
    /**
     * Leaves invite_code out of the body altogether instead of sending a default number.
     */
    @FormUrlEncoded
    @POST("v1/user/register")
    Call<JsonObject> UserRegisterWithoutInviter(@Field("id") int id,
                                  @Field("name") String name,
                                  @Field("lastname") String lastname,
                                  @Field("mobile") String mobile,
                                  @Field("city_id") int city_id);

    @FormUrlEncoded
    @POST("v1/user/invite")
    Call<JsonObject> Invite(@Header("Authorization") String token,
                            @Field("mobile") String mobile);

    @GET("v1/user")
    Call<JsonObject> getUser(@Header("Authorization") String token);

    /**
     * Shares POST v1/user with UserUpdate; only the fields sent differ.
     */
    @FormUrlEncoded
    @POST("v1/user")
    Call<JsonObject> updateUser_firebase_regid(@Header("Authorization") String token,
                                  @Field("firebase_regid") String firebase_regid);

    @FormUrlEncoded
    @POST("v1/user")
    Call<JsonObject> UserUpdate(@Header("Authorization") String token,
                                @Field("name") String name,
                                @Field("lastname") String lastname,
                                @Field("city_id") int city_id);


    /**
     * The slider, notify and cities requests take no token, so they send no Authorization header.
     */
    @GET("v1/slider")
    Call<JsonObject> getSlider();

    @GET("v1/notify")
    Call<JsonObject> getNotify();


    @GET("v1/locations")
    Call<JsonObject> getAllAddress(@Header("Authorization") String token);


    @FormUrlEncoded
    @POST("v1/locations")
    Call<JsonObject> addAddress(@Header("Authorization") String token,
                                @Field("address") String address,
                                @Field("tel") String tel,
                                @Field("latitude") Double latitude,
                                @Field("longitude")Double longitude,
                                @Field("title") String title);

    /**
     * The id replaces {id} in the path; for example, id 7 gives DELETE v1/locations/7.
     */
    @DELETE("v1/locations/{id}")
    Call<JsonObject> deleteAddress(@Header("Authorization") String token,
                                   @Path("id") int id);

    @FormUrlEncoded
    @POST("v1/user/credit")
    Call<JsonObject> increaseOfCredit(@Header("Authorization") String token,
                                @Field("bank_id") int id,
                                @Field("credit") int credit);


    /**
     * Each map entry becomes its own form field, named by its key, next to service_id; a null
     * service_id is left out of the body.
     */
    @FormUrlEncoded
    @POST("v1/factors/items")
    Call<JsonObject> setBasket(@Header("Authorization") String token,
                               @FieldMap Map<String, Integer> parmas,
                               @Field("service_id") Integer service_id);


    @FormUrlEncoded
    @POST("v1/factors/discount")
    Call<JsonObject> setDiscountCode(@Header("Authorization") String token,
                                     @Field("discount") int discount,
                                     @Field("service_id") int service_id);

    @FormUrlEncoded
    @POST("v1/factors/payment")
    Call<JsonObject> payment(@Header("Authorization") String token,
                             @Field("bank_id") int bank_id,
                             @Field("service_id") int service_id,
                             @Field("payment_method_id") int payment_method_id);

    @GET("v1/factors/banks")
    Call<JsonObject> getBank(@Header("Authorization") String token);

    @GET("v1/payment/methods")
    Call<JsonObject> getPaymentMethods(@Header("Authorization") String token);

    @GET("v1/services")
    Call<JsonObject> getServices(@Header("Authorization") String token);

    @GET("v1/cities")
    Call<JsonObject> getCities();

    /**
     * Sends the receive and delivery location, time and date fields plus user_comment.
     * setCompeletFactorTransport posts to the same path with only the receive-side fields and no
     * user_comment.
     */
    @FormUrlEncoded
    @POST("v1/factors/current")
    Call<JsonObject> setCompeletFactor(@Header("Authorization") String token,
                                       @Field("payment_method_id") int payment_method_id,
                                       @Field("location_id_receive") int location_id_receive,
                                       @Field("time_id_receive") int time_id_receive,
                                       @Field("date_receive") String date_receive,
                                       @Field("location_id_delivery") int location_id_delivery,
                                       @Field("time_id_delivery") int time_id_delivery,
                                       @Field("date_delivery") String date_delivery,
                                       @Field("post_price") int post_price,
                                       @Field("service_id") int service_id,
                                       @Field("discount_id") int discount_id,
                                       @Field("user_comment") String user_comment);

    @FormUrlEncoded
    @POST("v1/factors/current")
    Call<JsonObject> setCompeletFactorTransport(@Header("Authorization") String token,
                                                @Field("payment_method_id") int payment_method_id,
                                                @Field("location_id_receive") int location_id_receive,
                                                @Field("time_id_receive") int time_id_receive,
                                                @Field("date_receive") String date_receive,
                                                @Field("post_price") int post_price,
                                                @Field("service_id") int service_id,
                                                @Field("discount_id") int discount_id);

    /**
     * service_id is added as a query string; for example, service 3 gives
     * v1/factors/current?service_id=3.
     */
    @GET("v1/factors/current")
    Call<JsonObject> getCurrentFactor(@Header("Authorization") String token,
                                  @Query("service_id") int service_id);

    @GET("v1/factors/byid")
    Call<JsonObject> getFactorByID(@Header("Authorization") String token,
                                      @Query("factor_id") int factor_id);

    @GET("v1/factors")
    Call<JsonObject> getFactors(@Header("Authorization") String token,
                                      @Query("service_id") int service_id);

    /**
     * Sent as a form POST rather than a GET, so date, service_id and duration travel in the body,
     * not the URL.
     */
    @FormUrlEncoded
    @POST("v1/factors/times")
    Call<JsonObject> getTimes(@Header("Authorization") String token,
                                @Field("date") String date,
                                @Field("service_id") int service_id,
                                @Field("duration") int duration);


    @FormUrlEncoded
    @POST("v1/user/message")
    Call<JsonObject> sendMessage(@Header("Authorization") String token,
                                 @Field("receiver") int receiver,
                                 @Field("title") String title,
                                 @Field("text") String text);

}
