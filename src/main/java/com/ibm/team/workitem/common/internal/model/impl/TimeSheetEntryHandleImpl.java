/*
 * Handle-level EMF model class for time sheet entries, built on AuditableHandleImpl; its one
 * behaviour is to report ModelPackage's TIME_SHEET_ENTRY_HANDLE literal as its static EClass, and
 * its ALL_FLAGS field starts at zero.
 */
package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.model.impl.AuditableHandleImpl;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.TimeSheetEntryHandle;

import org.eclipse.emf.ecore.EClass;

public class TimeSheetEntryHandleImpl extends AuditableHandleImpl implements TimeSheetEntryHandle 
{

	protected int ALL_FLAGS = 0;

	protected TimeSheetEntryHandleImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ModelPackage.Literals.TIME_SHEET_ENTRY_HANDLE;
	}


}
