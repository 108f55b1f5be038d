// Stand-in for PersistentCookieJar's ClearableCookieJar (com.franmontiel.persistentcookiejar): the cookie jar type
// the app hands to OkHttp.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
}
