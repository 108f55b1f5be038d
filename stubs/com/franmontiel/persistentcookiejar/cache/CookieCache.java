// Stand-in for PersistentCookieJar's CookieCache (com.franmontiel.persistentcookiejar.cache): the in-memory cookies.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    /**
     * Adds the cookies; one with the same name, domain, path, secure and host-only flags replaces the old one.
     */
    void addAll(Collection<Cookie> cookies);
}
