/*
 * A serializable holder of a push message's title, content and time, all plain strings. Being
 * Serializable lets it go through ACache.put(String, Serializable).
 */
package com.syveno.android.core.push;

import java.io.Serializable;

/**
 * 缓存的推送信息，启动后展示
 */
public class IxPushBean implements Serializable {
    private String title;
    private String content;
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
