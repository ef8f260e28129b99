package app.models.login;

/**
 * Reply to login and registration. status 200 carries the token, which is the user's id.
 */
public class LoginResponse {
    public Integer status;
    public String token;
    public String message;
}
