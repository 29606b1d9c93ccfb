// Stand-in for the host platform's IAdvisorInfo, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

import com.ibm.team.repository.common.IItemHandle;

public interface IAdvisorInfo extends IReportInfo {

	void setData(String data);

	void setProblemObject(IItemHandle problemObject);
}
