package app.device;

import Z3.m_2;
import Z3.w_2;

import java.util.List;

public abstract class DeviceConstants {
    /**
     * Most entries end in a dot. "android", "com.lbe.security.miui" and "com.tencent.soter" do
     * not, so a prefix match on them also hits longer names.
     */
    public static final List<String> systemPackagePrefixes;
    public static final java.util.Map<String, String> regionNames;

    static {
        systemPackagePrefixes = m_2.J(new String[]{"android", "com.android.", "com.google.", "com.miui.", "com.xiaomi.", "com.mi.", "com.mfashiongallery.", "com.duokan.", "com.lbe.security.miui", "com.fido.", "com.goodix.", "com.fingerprints.", "com.tencent.soter", "com.wapi.", "com.bsp.", "com.longcheertel.", "com.wingtech.", "com.huaqin.", "com.qualcomm.", "com.qti.", "vendor.", "org.codeaurora.", "com.quicinc.", "com.mediatek.", "com.unisoc.", "com.sprd.", "com.facebook.", "com.netflix.", "com.microsoft.", "com.spotify.", "com.linkedin.", "com.amazon.", "com.claro.", "br.com.claro.", "br.com.timbrasil.", "br.com.vivo.", "com.dti.", "com.ironsource.", "com.aura."});
        // Two-letter uppercase region codes mapped to Portuguese display names.
        regionNames = w_2.b0(new Y3.g("MI", "Global"), new Y3.g("LM", "América Latina"),
                new Y3.g("EU", "Europa"), new Y3.g("IN", "Índia"), new Y3.g("RU", "Rússia"),
                new Y3.g("ID", "Indonésia"), new Y3.g("TW", "Taiwan"), new Y3.g("TR", "Turquia"),
                new Y3.g("JP", "Japão"), new Y3.g("KR", "Coreia"), new Y3.g("CN", "China"));
    }
}
