/*
 * Profile reply: each User entry holds a name, email and phone.
 */
package app.model.profile;

import java.util.List;

public class ProfileResponse {
    public List<User> data;

    public static class User {
        public String name;
        public String email;
        public String phone;
    }
}
