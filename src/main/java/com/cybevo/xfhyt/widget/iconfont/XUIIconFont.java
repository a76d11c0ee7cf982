/*
 * Supplies the Iconics library with an icon font: the class answers its ITypeface queries, and the
 * nested Icon enum pairs each glyph name with its character code in that font. Iconics routes
 * {xui_...} names to this typeface by prefix, and each Icon points back to one shared XUIIconFont
 * kept in a static field. Icon also converts between full constant names and short icon texts
 * without the xui_ prefix, the form XUIIconImageView uses.
 */
package com.cybevo.xfhyt.widget.iconfont;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;
import com.cybevo.xfhyt.R;
import com.xuexiang.xaop.annotation.MemoryCache;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * XUI图标字体库
 */
public class XUIIconFont implements ITypeface {
    /**
     * Map from full constant name (for example xui_home) to its glyph character, shared by all
     * instances and filled on the first getCharacters call.
     */
    private static Map<String, Character> sChars;
    /**
     * Single typeface instance handed out by Icon.getTypeface, created on first use.
     */
    private static ITypeface sITypeface;

    @Override
    public Map<String, Character> getCharacters() {
        // Built from the enum only once, and later calls return the same map. The pairs xui_nic
        // and xui_nic4, and xui_mm2 and xui_xiaz2, carry the same code, so distinct keys can map
        // to one glyph.
        if (sChars == null) {
            Map<String, Character> aChars = new HashMap<>();
            for (Icon icon : Icon.values()) {
                aChars.put(icon.name(), icon.character);
            }
            sChars = aChars;
        }
        return sChars;
    }

    @Override
    public int getIconCount() {
        // Counts every constant, so it equals the key count of getCharacters even where codes
        // repeat.
        return Icon.values().length;
    }

    @Override
    public List<String> getIcons() {
        // A new list on each call, in enum declaration order, holding full names with the xui_
        // prefix.
        List<String> icons = new LinkedList<>();
        for (Icon value : Icon.values()) {
            icons.add(value.name());
        }
        return icons;
    }

    @Override
    public String getAuthor() {
        return "fontmaker";
    }

    @Override
    public String getUrl() {
        return "https://fonts.example/XUI";
    }

    @Override
    public String getDescription() {
        return "XUI字体图标库";
    }

    @Override
    public String getLicense() {
        return "";
    }

    @Override
    public String getLicenseUrl() {
        return "";
    }

    @Override
    public IIcon getIcon(String key) {
        // Expects the full name including the prefix. Enum.valueOf throws IllegalArgumentException
        // for an unknown key and NullPointerException for null, whereas Icon.get returns null.
        return Icon.valueOf(key);
    }

    @Override
    public String getMappingPrefix() {
        // Matches the xui_ prefix that every constant name starts with.
        return "xui";
    }

    @Override
    public String getFontName() {
        return "XUIIconFont";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public int getFontRes() {
        return R.font.iconfont2;
    }

    @Override
    public Typeface getRawTypeface() {
        // Loads the font from getFontRes on each call through the application context held by
        // Iconics; nothing is cached here.
        return ResourcesCompat.getFont(Iconics.getApplicationContext(), getFontRes());
    }

    /**
     * Each constant pairs a name with the font character drawn for it, and name() serves as the
     * Iconics key.
     */
    public enum Icon implements IIcon {
        xui_tc('\ue78b'),
        xui_b('\ue605'),
        xui_e('\ue606'),
        xui_home('\ue609'),
        xui_wx1('\ue67b'),
        xui_wx2('\ue6ba'),
        xui_zfb2('\ue629'),
        xui_zfb1('\ue64c'),
        xui_biaoji1('\ue611'),
        xui_biaoji2('\ue63a'),
        xui_xb('\ue612'),
        xui_yzm('\ue682'),
        xui_ks('\ue660'),
        xui_ss1('\ue60a'),
        xui_ss2('\ue610'),
        xui_ss3('\ue613'),
        xui_zfcg1('\ue717'),
        xui_zfcg2('\ue675'),
        xui_zfcg3('\ue626'),
        xui_zfcg4('\ue68e'),
        xui_sj1('\ue66b'),
        xui_wd('\ue614'),
        xui_ygm('\ue615'),
        xui_zhiw1('\ue616'),
        xui_zhiw2('\ue617'),
        xui_yh('\ue650'),
        xui_mm('\ue6b7'),
        xui_xx('\ue6f8'),
        xui_youx1('\ue624'),
        xui_tuij1('\ue618'),
        xui_tuij2('\ue688'),
        xui_youx2('\ue6f7'),
        xui_lxwm('\ue619'),
        xui_lxwm2('\ue61a'),
        xui_qq('\ue623'),
        xui_zhuany('\ue61c'),
        xui_shangc('\ue63c'),
        xui_gywm('\ue67f'),
        xui_nic('\ue61d'),
        xui_nic4('\ue61d'),
        xui_yongh('\ueb91'),
        xui_bangz('\ue61e'),
        xui_gwc('\ue627'),
        xui_nan('\ue61f'),
        xui_nv('\ue621'),
        xui_mianf1('\ue62d'),
        xui_mianf2('\ue65c'),
        xui_dingw('\ue652'),
        xui_paiz('\ue706'),
        xui_zfb3('\ue6c4'),
        xui_fax('\ue62b'),
        xui_shouj('\ue63e'),
        xui_zfcg5('\ue812'),
        xui_yzm2('\ue62c'),
        xui_xiaz('\ue66c'),
        xui_fenx('\ue62e'),
        xui_shib('\ue62f'),
        xui_ygm2('\ue6e6'),
        xui_ios('\ue631'),
        xui_ios2('\ue734'),
        xui_tuij3('\ue79b'),
        xui_gengx('\ue632'),
        xui_xingx2('\ue68a'),
        xui_paiz2('\ue641'),
        xui_shez('\ue633'),
        xui_c('\ue73f'),
        xui_a('\ue740'),
        xui_shangc2('\ue657'),
        xui_gwc2('\ue634'),
        xui_kswj('\ue635'),
        xui_nic2('\ue64d'),
        xui_yjfk('\ue636'),
        xui_mfdz('\ue638'),
        xui_hangh('\ue60c'),
        xui_qq2('\ue653'),
        xui_yjfk2('\ue60d'),
        xui_xb2('\ue6ee'),
        xui_gywm2('\ue798'),
        xui_yhq('\ue620'),
        xui_wxzf('\ue600'),
        xui_yzm3('\ue601'),
        xui_kaos('\ue6b8'),
        xui_kaos1('\ue622'),
        xui_fenx2('\ue607'),
        xui_tjr('\ue637'),
        xui_zfb4('\ue6c3'),
        xui_yh2('\ue64e'),
        xui_yh3('\ue60e'),
        xui_mm2('\ue6c5'),
        xui_qq3('\ue6af'),
        xui_xiaz2('\ue6c5'),
        xui_tuij4('\ue78d'),
        xui_d('\ue608'),
        xui_wx3('\ue61b'),
        xui_shib2('\ue68b'),
        xui_android('\ue62a'),
        xui_gengx2('\ue625'),
        xui_cuo('\ue654'),
        xui_zfcg6('\ue64f'),
        xui_home2('\ue6b0'),
        xui_kaos12('\ue7ab'),
        xui_fax2('\ue60b'),
        xui_nic3('\ue628'),
        xui_lxwm3('\ue60f'),
        xui_yh4('\ue630'),
        xui_yjfk3('\ue63d'),
        xui_xz('\ue602'),
        xui_f('\ue603'),
        xui_a2('\ue604'),
        xui_jianh1('\ue63f'),
        xui_jianh2('\ue642'),
        xui_jiah1('\ue643'),
        xui_jiah11('\ue900'),
        xui_jiah2('\ue63b');

        /**
         * 字体icon的编码
         */
        char character;

        Icon(char character) {
            this.character = character;
        }

        @Override
        public char getCharacter() {
            return character;
        }

        @Override
        public String getFormattedName() {
            // Wraps the name in braces, so xui_home becomes {xui_home}.
            return "{" + name() + "}";
        }

        @Override
        public String getName() {
            return name();
        }

        @Override
        public ITypeface getTypeface() {
            // Every constant returns the same lazily created XUIIconFont, so all icons share one
            // typeface object.
            if (sITypeface == null) {
                sITypeface = new XUIIconFont();
            }
            return sITypeface;
        }

        /**
         * Maps a short icon text to its constant by adding the prefix, so home becomes xui_home.
         * An unknown text makes valueOf throw, which yields null; null input becomes xui_null,
         * which also yields null.
         */
        public static Icon get(String iconText) {
            try {
                return Icon.valueOf("xui_" + iconText);
            } catch (Exception ignored) {
                return null;
            }
        }

        public String getIconText() {
            // Inverse of get: it strips the prefix, so xui_wx1 gives wx1, and
            // get(icon.getIconText()) returns the same constant.
            return this.name().replace("xui_", "");
        }

        @MemoryCache
        public static List<String> getAllIconTexts() {
            List<String> iconTexts = new LinkedList<>();
            for (Icon icon : values()) {
                iconTexts.add(icon.getIconText());
            }
            return iconTexts;
        }
    }
}
