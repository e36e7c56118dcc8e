// A stand-in for the app's server, written for tests and the start: its endpoints.
package stubserver;

import java.util.UUID;

/** The api/ endpoints of data/remote/*Api.java, each reading and changing {@link State}. */
class Routes {
    private final StubServer server;

    Routes(StubServer server) {
        this.server = server;
    }

    void register() {
    }

    static State.User newUser(State s, String phone, String password, String nickname, int sex, String pic) {
        State.User u = new State.User();
        u.userId = s.id();
        u.userCode = phone;
        u.password = password;
        u.userName = nickname;
        u.userSex = sex;
        u.userPic = pic;
        u.rcUserRegisterId = "rc" + u.userId;
        u.rcUserToken = "rctoken-" + u.userId;
        s.users.add(u);
        return u;
    }

    static String login(State s, State.User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.userId);
        return token;
    }
}
