package ir.ixrerel.android.ixrerel.apimodels;

/**
 * Target type when ErrorUtils reads an error body; no member is read.
 */
public class UserRegisterCodeModel {

    public UserRegisterCodeModel() {
    }
}
