package com.brireria.ydd.api;

import android.text.TextUtils;

import com.brireria.ydd.constant.UserInfoGlobal;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Carries the session: while the user is logged in every request gets the header "token" with the
 * token kept by UserInfoGlobal, and a "token" header in an answer (the server sends one when it
 * starts a session, e.g. on user/login) replaces the kept token.
 */
public class TokenInterceptor implements Interceptor {

    private static final String HEADER = "token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = UserInfoGlobal.getToken();
        // A token only goes out while logged in, so a token still kept after logout is not sent.
        if (UserInfoGlobal.isLogin() && !TextUtils.isEmpty(token)) {
            request = request.newBuilder().header(HEADER, token).build();
        }
        Response response = chain.proceed(request);
        // The answer header is read whether or not the user is logged in, so the token from
        // user/login is kept before isLogin is true.
        String newToken = response.header(HEADER);
        // An answer without the header leaves the kept token unchanged.
        if (!TextUtils.isEmpty(newToken)) {
            UserInfoGlobal.setToken(newToken);
        }
        return response;
    }
}
