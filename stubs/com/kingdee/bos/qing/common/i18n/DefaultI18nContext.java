// Stand-in for the analytics library's language context.
package com.kingdee.bos.qing.common.i18n;

import java.util.Locale;

public class DefaultI18nContext {
	public DefaultI18nContext(Locale locale) {
	}
}
