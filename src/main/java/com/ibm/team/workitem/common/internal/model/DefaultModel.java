package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

/**
 * Defines some constants used as default values in the Work Item Model,
 */
public class DefaultModel {

    public static final String UNASSIGNED_TARGET_NAME     = Messages.getString("DefaultModel.UNASSIGNED_TARGET_NAME");
    /**
     * Resolved once, with a null localization context, when the class is initialised.
     */
    public static final String NULL_CATEGORY_NAME = getNullCategoryName(null);
    /** 
     * The name of the unassigned category is a resource string.
     * 
     * @param context the context in which the category should be localized
     * @return the localized version of the name of the category.
     */
    public static String getNullCategoryName(LocalizationContext context) {
        return Messages.getString(context,"DefaultModel.UNASSIGNED_CATEGORY_NAME");
    }
    public static final String NULL_CONTRIBUTOR_NAME = Messages.getString("DefaultModel.UNASSIGNED_CONTRIBUTOR_NAME"); //$NON-NLS-1$
    /**
     * Fixed item id of the unassigned contributor. ContributorAttributeType resolves this to build
     * its null value.
     */
    public static final UUID NULL_CONTRIBUTOR_ITEM_ID = UUID.valueOf("_YNh4MOlsEdq4xpiOKg5hvA"); //$NON-NLS-1$
}
