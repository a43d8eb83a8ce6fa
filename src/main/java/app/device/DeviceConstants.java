/*
 * Holds two fixed lookup tables built once in the static initializer: a list of package name
 * prefixes, and a map from two-letter region codes to region names written in Portuguese.
 */
package app.device;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.List;

public abstract class DeviceConstants {
    public static final List<String> systemPackagePrefixes;
    public static final java.util.Map<String, String> regionNames;

    static {
        // Most entries end with a dot, but some, such as "android" and "com.tencent.soter", do
        // not, so a plain startsWith test against those also matches longer names that merely
        // begin with the same letters.
        systemPackagePrefixes = CollectionsKt.listOf(new String[]{"android", "com.android.", "com.google.", "com.miui.", "com.xiaomi.", "com.mi.", "com.mfashiongallery.", "com.duokan.", "com.lbe.security.miui", "com.fido.", "com.goodix.", "com.fingerprints.", "com.tencent.soter", "com.wapi.", "com.bsp.", "com.longcheertel.", "com.wingtech.", "com.huaqin.", "com.qualcomm.", "com.qti.", "vendor.", "org.codeaurora.", "com.quicinc.", "com.mediatek.", "com.unisoc.", "com.sprd.", "com.facebook.", "com.netflix.", "com.microsoft.", "com.spotify.", "com.linkedin.", "com.amazon.", "com.claro.", "br.com.claro.", "br.com.timbrasil.", "br.com.vivo.", "com.dti.", "com.ironsource.", "com.aura."});
        // Kotlin's mapOf keeps insertion order when iterating; a code that is not listed,
        // including a lowercase "mi", returns null.
        regionNames = MapsKt.mapOf(new kotlin.Pair("MI", "Global"), new kotlin.Pair("LM", "América Latina"),
                new kotlin.Pair("EU", "Europa"), new kotlin.Pair("IN", "Índia"), new kotlin.Pair("RU", "Rússia"),
                new kotlin.Pair("ID", "Indonésia"), new kotlin.Pair("TW", "Taiwan"), new kotlin.Pair("TR", "Turquia"),
                new kotlin.Pair("JP", "Japão"), new kotlin.Pair("KR", "Coreia"), new kotlin.Pair("CN", "China"));
    }
}
