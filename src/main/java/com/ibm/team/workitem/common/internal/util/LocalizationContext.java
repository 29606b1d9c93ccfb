/*
 * Chooses the locales used to look up localized message strings and to build date, time and
 * decimal formats. Each factory method fixes one lookup mode: the user's own locales, read from
 * the repository on every lookup; the single locale set on a project area; or a list the caller
 * supplies. A message lookup tries the candidate locales in order and accepts a bundle only when
 * its language matches the one asked for. If every locale fails, it falls back to the root bundle
 * and finally to a "!key!" marker. The format helpers use only the first locale in the list, or
 * the JVM default when there is none.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.util.ULocale;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.AuditableCommon;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.IProgressMonitor;

public final class LocalizationContext {

	public static LocalizationContext createUserContext(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// User locales are not read here; getString asks the repository peer for them on each
		// call, so this context's own list stays empty.
		return new LocalizationContext(auditableCommon, true, Collections.<ULocale>emptyList());
	}

	public static LocalizationContext createProjectAreaContext(IAuditableCommon auditableCommon, IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		// The project area is resolved right away, so creation can fail with
		// TeamRepositoryException. A missing or blank locale gives an empty list, and lookups then
		// go straight to the root bundle.
		ULocale locale = findProjectAreaLocale(auditableCommon, projectArea, monitor);
		if (locale != null)
			return new LocalizationContext(auditableCommon, false, Collections.singletonList(locale));
		else
			return new LocalizationContext(auditableCommon, false, Collections.<ULocale>emptyList());
	}

	public static LocalizationContext createCustomContext(List<ULocale> locales) {
		// No repository access is kept, so only the given list is searched, in its order.
		return new LocalizationContext(null, false, locales);
	}

	public static DateFormat createDateTimeFormat(LocalizationContext context, int dateFormatStyle, int timeFormatStyle) {
		if (context != null && context.fLocales != null && !context.fLocales.isEmpty()) {
			ULocale locale = context.fLocales.get(0);
			// Both styles set gives a combined format. Otherwise a time style gives a time-only
			// format, and anything else gives a date-only format.
			if (dateFormatStyle != DateFormat.NONE && timeFormatStyle != DateFormat.NONE)
				return DateFormat.getDateTimeInstance(dateFormatStyle, timeFormatStyle, locale);
			else if (timeFormatStyle != DateFormat.NONE) {
				if (timeFormatStyle == DateFormat.FULL && "hr".equals(locale.getLanguage())&& "HR".equals(locale.getCountry())) {
					// the Croatian full time format is replaced by the long one
					return DateFormat.getTimeInstance(DateFormat.LONG, locale);
				} else
					return DateFormat.getTimeInstance(timeFormatStyle, locale);
			} else 
				return DateFormat.getDateInstance(dateFormatStyle, locale);
		} else {
			// Without a locale, the date style is tested before the time style, the reverse of the
			// branch above.
			if (dateFormatStyle != DateFormat.NONE && timeFormatStyle != DateFormat.NONE)
				return DateFormat.getDateTimeInstance(dateFormatStyle, timeFormatStyle);
			else if (dateFormatStyle != DateFormat.NONE) {
				return DateFormat.getDateInstance(dateFormatStyle);
			} else {
				return DateFormat.getTimeInstance(timeFormatStyle);
			}
		}
	}
	
	/**
	 * A number format for decimals in the context's first locale (the default locale without
	 * one) that parses to BigDecimal, keeping every digit.
	 */
	public static NumberFormat createDecimalFormat(LocalizationContext context) {
		Locale locale = context != null && context.fLocales != null && !context.fLocales.isEmpty() ? context.fLocales.get(0).toLocale() : Locale.getDefault();
		DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(locale);
		format.setParseBigDecimal(true);
		return format;
	}

	private static ULocale findProjectAreaLocale(IAuditableCommon auditableCommon, IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
	    IProjectArea item = (IProjectArea)auditableCommon.resolveAuditable(
	        projectArea,
	        ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE),
	        monitor);
	    // A locale id that is only whitespace counts as unset, the same as null.
	    String id = ((ProjectArea)item).getLocale();
	    if (id != null && id.trim().length() > 0) {
	    	return new ULocale(id);
	    }
	    return null;
	}
	
	private IAuditableCommon fAuditableCommon;
	private boolean fUseUserLocales;
	private List<ULocale> fLocales;

	private LocalizationContext(IAuditableCommon auditableCommon, boolean useUserLocales, List<ULocale> locales) {
		fAuditableCommon = auditableCommon;
		fUseUserLocales = useUserLocales;
		fLocales = locales;
	}

	/**
	 * For example, with user locales [de, fr], the lookup tries de, then fr, then the JVM default,
	 * then the context's own list, then the root bundle. Each miss throws
	 * MissingResourceException, which is swallowed. A key found nowhere, such as "title", returns
	 * "!title!".
	 */
	public String getString(Class<?> messages, String bundle, String key) {
		if (fUseUserLocales) {
			IAuditableCommon auditableCommon = fAuditableCommon.getPeer(IAuditableCommon.class);			
			for (ULocale locale : ((AuditableCommon) auditableCommon).getUserLocales()) {
				try {
					return getString(messages, bundle, key, locale);
				} catch (MissingResourceException e) {
				}
			}
			try {
				return getString(messages, bundle, key, ULocale.getDefault());
			} catch (MissingResourceException e) {
			}
		}
		for (ULocale locale : fLocales) {
			try {
				return getString(messages, bundle, key, locale);
			} catch (MissingResourceException e) {
			}
		}		
		try {
			// The empty locale names the root bundle, which the helper accepts for any bundle
			// language.
			return getString(messages, bundle, key, new ULocale("", "", ""));
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
	
	private String getString(Class<?> messages, String bundle, String key, ULocale locale) {
		// Load the bundle through the class loader of the messages class
		ClassLoader classLoader = messages.getClassLoader();
		ResourceBundle bundleFile = ResourceBundle.getBundle(bundle, locale.toLocale(), classLoader);
		// getBundle may fall back to the default locale's bundle when the requested one has no
		// file, so the returned bundle's language is checked. Asking for "fr" and getting a "de"
		// bundle is rejected. An English request also accepts the root bundle.
		if ("".equals(locale.getLanguage()) || bundleFile.getLocale().getLanguage().equals(locale.getLanguage()))
			return bundleFile.getString(key);
		else if (Locale.ENGLISH.getLanguage().equals(locale.getLanguage()) && "".equals(bundleFile.getLocale().getLanguage()))
			return bundleFile.getString(key);
		// A rejected bundle throws the same exception as a missing key, so the caller's catch
		// moves on to the next locale.
		throw new MissingResourceException(null, messages.getName(), key);
	}
	
}
