// Stand-in for the host platform's languages.
package kd.bos.lang;

import java.util.Locale;

public enum Lang {
	zh_CN, en_US;

	public Locale getLocale() {
		return Locale.forLanguageTag(name().replace('_', '-'));
	}
}
