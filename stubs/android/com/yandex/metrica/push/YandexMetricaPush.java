/*
 * Stand-in for AppMetrica Push (com.yandex.metrica.push, mobmetricapushlib), which no registry here
 * serves: init does nothing, so no push service is registered.
 */
package com.yandex.metrica.push;

import android.content.Context;

public final class YandexMetricaPush {
    private YandexMetricaPush() {}

    public static void init(Context context) {}
}
