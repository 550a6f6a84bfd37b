/*
 * Drives the charge-account screen: it builds the fixed list of preset amounts locally and makes
 * three authenticated Retrofit calls, for the bank list, the current user with credit, and the
 * charge request itself. Each call prefixes the token with "Bearer " and runs asynchronously,
 * reporting to the View from its callback. Selection in both lists is kept on the model objects
 * held here, and each change is pushed to the View so it can update its amount field or bank id. A
 * successful user call also stores the name and credit in SessionManager.
 */
package ir.ixrerel.android.ixrerel.activity.chargeaccount;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import ir.ixrerel.android.ixrerel.adapter.BankAdapter;
import ir.ixrerel.android.ixrerel.adapter.ChargeAccountAdapter;
import ir.ixrerel.android.ixrerel.api.ApiClient;
import ir.ixrerel.android.ixrerel.api.ApiService;
import ir.ixrerel.android.ixrerel.api.handleErrorResponse;
import ir.ixrerel.android.ixrerel.apimodels.BankModel;
import ir.ixrerel.android.ixrerel.apimodels.UserModel;
import ir.ixrerel.android.ixrerel.interfaces.OnRecyclerItemClickListener;
import ir.ixrerel.android.ixrerel.models.ChargeAccountItem;
import ir.ixrerel.android.ixrerel.processes.util.SessionManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresenterChargeAccount implements InteractorChargeAccount.Presenter {

    private static final String TAG = "PresenterCharge";

    private InteractorChargeAccount.View view;
    /**
     * Kept in fields because the click listeners refer to them after construction to refresh the
     * lists.
     */
    private ChargeAccountAdapter adapter;
    private BankAdapter bankAdapter;
    private List<ChargeAccountItem> list;
    private Context context;

    public PresenterChargeAccount(InteractorChargeAccount.View view, Context context) {

        this.view = view;
        this.context = context;

    }

    @Override
    public void onResume() {

        LoadDate();

    }

    @Override
    public void LoadDate() {

        setList();

    }

    /**
     * Rebuilds the nine preset amounts from scratch, all unselected, so each LoadDate discards any
     * earlier selection. The labels use a dot as the thousands separator, and
     * ChargeAccount.onItemListClick matches these exact strings to derive the digits.
     */
    private void setList() {

        list = new ArrayList<>();
        list.add(new ChargeAccountItem("5.000", false));
        list.add(new ChargeAccountItem("10.000", false));
        list.add(new ChargeAccountItem("15.000", false));
        list.add(new ChargeAccountItem("20.000", false));
        list.add(new ChargeAccountItem("25.000", false));
        list.add(new ChargeAccountItem("30.000", false));
        list.add(new ChargeAccountItem("50.000", false));
        list.add(new ChargeAccountItem("100.000", false));
        list.add(new ChargeAccountItem("200.000", false));

        adapter = new ChargeAccountAdapter(context, list, new OnRecyclerItemClickListener() {
            @Override
            public void onClick(android.view.View view, int position) {

                // Tapping the selected item toggles it off and leaves nothing selected; tapping
                // another item clears all flags and selects only that one, so at most one preset
                // is selected.
                if (list.get(position).isSelected()) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelected(false);
                    }
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setSelected(false);
                    }
                    list.get(position).setSelected(true);
                }

                // The adapter is refreshed and the View notified after the flags change, so both
                // see the new selection state.
                adapter.notifyDataSetChanged();
                Log.d(TAG, " Location 69 : PresenterChargeAccount.java");
                PresenterChargeAccount.this.view.onItemListClick(list, position);
                Log.d(TAG, " Location 71 : PresenterChargeAccount.java");

            }
        });

        view.setAdapter(adapter);

    }

    @Override
    public void onResumeUser(String token) {

        LoadDateUser(token);

    }

    @Override
    public void getBanks(String token) {

        String tokenHeader = "Bearer " + token;
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getBank(tokenHeader);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {
                        JsonArray jsonArray = response.body().getAsJsonArray("data");
                        // An empty array builds no adapter and does not call the View, leaving the
                        // bank list blank and bankId at its previous value.
                        if (jsonArray.size() > 0) {
                            List<BankModel> bankList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject bankModel = jsonArray.get(i).getAsJsonObject();
                                // Only the first bank starts selected, matching the
                                // onBankListClick(bankList, 0) call below.
                                if (i == 0) {
                                    bankList.add(new BankModel(bankModel.get("id").getAsInt(), bankModel.get("name").getAsString(), true));
                                } else {
                                    bankList.add(new BankModel(bankModel.get("id").getAsInt(), bankModel.get("name").getAsString(), false));
                                }
                            }
                            bankAdapter = new BankAdapter(context, bankList, new OnRecyclerItemClickListener() {
                                @Override
                                public void onClick(android.view.View view, int position) {
                                    // Clears every flag and then sets the tapped one; unlike the
                                    // amount list, tapping the bank that is already selected keeps
                                    // it selected.
                                    for (int i = 0; i < bankList.size(); i++) {
                                        bankList.get(i).setSelected(false);
                                    }
                                    bankList.get(position).setSelected(true);
                                    PresenterChargeAccount.this.view.onBankListClick(bankList, position);
                                    bankAdapter.notifyDataSetChanged();
                                }
                            });
                            // The first bank is the one shown selected, so it is also the one charged
                            // until another is tapped.
                            PresenterChargeAccount.this.view.onBankListClick(bankList, 0);
                            PresenterChargeAccount.this.view.setBankAdapter(bankAdapter);
                        }

                    } else {
                        // A false result, an HTTP error and a failed call all end in onError with
                        // an empty message for the bank list.
                        view.onError("");
                    }

                } else {
                    view.onError("");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                view.onError("");
            }

        });

    }

    @Override
    public void Charging(String token, int id, int value) {

        // Called before the request so the View disables its button while waiting.
        view.onStartResponse();

        String tokenHeader = "Bearer " + token;
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.increaseOfCredit(tokenHeader, id, value);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {
                        // On success the data object is expected to carry a url, which the View
                        // opens to continue the payment.
                        JsonObject data = response.body().get("data").getAsJsonObject();
                        String data1 = data.get("url").getAsString();
                        view.onSuccessfully(data1);
                    } else {
                        // Every failure path of the charge, including network failure, reports
                        // onError with an empty message.
                        view.onError("");
                    }

                } else {
                    view.onError("");
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                view.onError("");
            }

        });

    }

    @Override
    public void LoadDateUser(String token) {

        String tokenHeader = "Bearer " + token;
        ApiService apiService = ApiClient.getClient().create(ApiService.class);
        Call<JsonObject> call = apiService.getUser(tokenHeader);

        call.enqueue(new Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                if (response.isSuccessful() && response.body() != null) {
                    Boolean result = response.body().get("result").getAsBoolean();
                    if (result) {
                        // A true result with missing or null data produces no callback.
                        if (response.body().has("data") && !response.body().get("data").isJsonNull()) {
                            JsonObject jsonObject = response.body().getAsJsonObject("data");
                            UserModel user = new UserModel();
                            user.setId(jsonObject.get("id").getAsInt());
                            user.setName(jsonObject.get("name").getAsString());
                            user.setLastname(jsonObject.get("lastname").getAsString());
                            user.setEmail(jsonObject.get("email").getAsString());
                            user.setMobile(jsonObject.get("mobile").getAsString());
                            // activate_code and state may be JSON null and are then stored as
                            // null; the other fields are read directly and must be present.
                            if (!jsonObject.get("activate_code").isJsonNull())
                                user.setActivate_code(jsonObject.get("activate_code").getAsString());
                            else user.setActivate_code(null);
                            if (!jsonObject.get("state").isJsonNull())
                                user.setState(jsonObject.get("state").getAsString());
                            else user.setState(null);
                            user.setCity_id(jsonObject.get("city_id").getAsString());
                            user.setCredits(jsonObject.get("credits").getAsInt());
                            // Besides updating the View, the name is stored as "name lastname" and
                            // the credit as a string in the session.
                            SessionManager.createSessionManager(context).createUserNameSession(user.getName() + " " + user.getLastname());
                            SessionManager.createSessionManager(context).creditSession(String.valueOf(jsonObject.get("credits").getAsInt()));
                            Log.d(TAG, " Location 119 : PresenterChargeAccount.java");
                            view.onSuccessfullyCredit(user);
                        }
                    } else {
                        // When error.errors.message is present, the View gets onErrorCredit twice,
                        // first with error.message and then with the nested message.
                        if (response.body().has("error") && !response.body().get("error").isJsonNull()) {
                            JsonObject error = response.body().getAsJsonObject("error");
                            String message = error.get("message").getAsString();
                            view.onErrorCredit(message);
                            if (error.has("errors") && !error.get("errors").isJsonNull()) {
                                String message1 = error.getAsJsonObject("errors").get("message").getAsString();
                                view.onErrorCredit(message1);
                            }
                        }
                    }

                } else {
                    try {
                        // For non-2xx responses the error body is parsed for error.message; if
                        // parsing fails, the exception is only printed and the View gets no
                        // callback.
                        JSONObject jObjError = new handleErrorResponse().ErrorResponse(response);
                        JSONObject error = jObjError.getJSONObject("error");
                        view.onErrorCredit(error.getString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A call that fails without any response is reported as onServerErrorCredit.
                view.onServerErrorCredit();
            }

        });

    }

}
