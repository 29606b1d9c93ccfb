package com.ibm.team.workitem.common.internal.web.rest.dto.util;

import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;
import com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryDTO;
import com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryPage;
import com.ibm.team.workitem.common.internal.web.rest.dto.AccessContextDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ApprovalDescriptorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.AttachmentDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.CategoryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ChangeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.CommentDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ContentDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ContributorDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.EditorPresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.EmailTemplateDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.EmailTemplateEvaluationResultRestDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.InlineLinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.IterationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkTypeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ListDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.MailConfigDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.MultiOperationReportDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.OperationReportDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.PagePresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.PresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ProcessAreaDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ProjectAreaDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.QuickInformationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ReleaseDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.ReportInfoDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;
import com.ibm.team.workitem.common.internal.web.rest.dto.SectionPresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.SimpleMementoDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.TimeCodeDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.TimeSheetEntryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.UIItemSetDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WikiDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemCategoryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemEditableProperties;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemLinkDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemSummaryDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemSummaryPage;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTeamAreaDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.WorkItemTimeLineDTO;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage
 */
public class RestSwitch {
	/**
     * The cached model package
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	protected static RestPackage modelPackage;

	/**
     * Creates an instance of the switch.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
	public RestSwitch() {
		if (modelPackage == null) {
			modelPackage = RestPackage.eINSTANCE;
		}
	}

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case RestPackage.WORK_ITEM_DTO: {
				WorkItemDTO workItemDTO = (WorkItemDTO)theEObject;
				Object result = caseWorkItemDTO(workItemDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.WORK_ITEM_EDITABLE_PROPERTIES: {
				WorkItemEditableProperties workItemEditableProperties = (WorkItemEditableProperties)theEObject;
				Object result = caseWorkItemEditableProperties(workItemEditableProperties);
				if (result == null) result = caseHelper(workItemEditableProperties);
				if (result == null) result = caseHelperFacade(workItemEditableProperties);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.COMMENT_DTO: {
				CommentDTO commentDTO = (CommentDTO)theEObject;
				Object result = caseCommentDTO(commentDTO);
				if (result == null) result = caseContentDTO(commentDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.CONTRIBUTOR_DTO: {
				ContributorDTO contributorDTO = (ContributorDTO)theEObject;
				Object result = caseContributorDTO(contributorDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.LINK_TYPE_DTO: {
				LinkTypeDTO linkTypeDTO = (LinkTypeDTO)theEObject;
				Object result = caseLinkTypeDTO(linkTypeDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.LINK_DTO: {
				LinkDTO linkDTO = (LinkDTO)theEObject;
				Object result = caseLinkDTO(linkDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.WORK_ITEM_LINK_DTO: {
				WorkItemLinkDTO workItemLinkDTO = (WorkItemLinkDTO)theEObject;
				Object result = caseWorkItemLinkDTO(workItemLinkDTO);
				if (result == null) result = caseLinkDTO(workItemLinkDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.UI_ITEM_SET_DTO: {
				UIItemSetDTO uiItemSetDTO = (UIItemSetDTO)theEObject;
				Object result = caseUIItemSetDTO(uiItemSetDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.WORK_ITEM_SUMMARY_PAGE: {
				WorkItemSummaryPage workItemSummaryPage = (WorkItemSummaryPage)theEObject;
				Object result = caseWorkItemSummaryPage(workItemSummaryPage);
				if (result == null) result = caseWorkItemSummaryPageFacade(workItemSummaryPage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.WORK_ITEM_SUMMARY_DTO: {
				WorkItemSummaryDTO workItemSummaryDTO = (WorkItemSummaryDTO)theEObject;
				Object result = caseWorkItemSummaryDTO(workItemSummaryDTO);
				if (result == null) result = caseWorkItemSummaryDTOFacade(workItemSummaryDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.EDITOR_PRESENTATION_DTO: {
				EditorPresentationDTO editorPresentationDTO = (EditorPresentationDTO)theEObject;
				Object result = caseEditorPresentationDTO(editorPresentationDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.PAGE_PRESENTATION_DTO: {
				PagePresentationDTO pagePresentationDTO = (PagePresentationDTO)theEObject;
				Object result = casePagePresentationDTO(pagePresentationDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.SECTION_PRESENTATION_DTO: {
				SectionPresentationDTO sectionPresentationDTO = (SectionPresentationDTO)theEObject;
				Object result = caseSectionPresentationDTO(sectionPresentationDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.PRESENTATION_DTO: {
				PresentationDTO presentationDTO = (PresentationDTO)theEObject;
				Object result = casePresentationDTO(presentationDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.PROPERTY: {
				@SuppressWarnings("unchecked") Map.Entry<String, Object> property = (Map.Entry<String, Object>)theEObject;
				Object result = caseProperty(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.ATTRIBUTE_ENTRY: {
				@SuppressWarnings("unchecked") Map.Entry<String, Object> attributeEntry = (Map.Entry<String, Object>)theEObject;
				Object result = caseAttributeEntry(attributeEntry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.APPROVAL_DESCRIPTOR_DTO: {
				ApprovalDescriptorDTO approvalDescriptorDTO = (ApprovalDescriptorDTO)theEObject;
				Object result = caseApprovalDescriptorDTO(approvalDescriptorDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.APPROVAL_DTO: {
				ApprovalDTO approvalDTO = (ApprovalDTO)theEObject;
				Object result = caseApprovalDTO(approvalDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.ATTACHMENT_DTO: {
				AttachmentDTO attachmentDTO = (AttachmentDTO)theEObject;
				Object result = caseAttachmentDTO(attachmentDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.CATEGORY_DTO: {
				CategoryDTO categoryDTO = (CategoryDTO)theEObject;
				Object result = caseCategoryDTO(categoryDTO);
				if (result == null) result = caseUIItemDTO(categoryDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.ITERATION_DTO: {
				IterationDTO iterationDTO = (IterationDTO)theEObject;
				Object result = caseIterationDTO(iterationDTO);
				if (result == null) result = caseUIItemDTO(iterationDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.INLINE_LINK_DTO: {
				InlineLinkDTO inlineLinkDTO = (InlineLinkDTO)theEObject;
				Object result = caseInlineLinkDTO(inlineLinkDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.LIST_DTO: {
				ListDTO listDTO = (ListDTO)theEObject;
				Object result = caseListDTO(listDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.CONTENT_DTO: {
				ContentDTO contentDTO = (ContentDTO)theEObject;
				Object result = caseContentDTO(contentDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.CHANGE_DTO: {
				ChangeDTO changeDTO = (ChangeDTO)theEObject;
				Object result = caseChangeDTO(changeDTO);
				if (result == null) result = caseContentDTO(changeDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.QUICK_INFORMATION_DTO: {
				QuickInformationDTO quickInformationDTO = (QuickInformationDTO)theEObject;
				Object result = caseQuickInformationDTO(quickInformationDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.OPERATION_REPORT_DTO: {
				OperationReportDTO operationReportDTO = (OperationReportDTO)theEObject;
				Object result = caseOperationReportDTO(operationReportDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.MULTI_OPERATION_REPORT_DTO: {
				MultiOperationReportDTO multiOperationReportDTO = (MultiOperationReportDTO)theEObject;
				Object result = caseMultiOperationReportDTO(multiOperationReportDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.REPORT_INFO_DTO: {
				ReportInfoDTO reportInfoDTO = (ReportInfoDTO)theEObject;
				Object result = caseReportInfoDTO(reportInfoDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.MAIL_CONFIG_DTO: {
				MailConfigDTO mailConfigDTO = (MailConfigDTO)theEObject;
				Object result = caseMailConfigDTO(mailConfigDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.SIMPLE_MEMENTO_DTO: {
				SimpleMementoDTO simpleMementoDTO = (SimpleMementoDTO)theEObject;
				Object result = caseSimpleMementoDTO(simpleMementoDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.RELEASE_DTO: {
				ReleaseDTO releaseDTO = (ReleaseDTO)theEObject;
				Object result = caseReleaseDTO(releaseDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.TIME_SHEET_ENTRY_DTO: {
				TimeSheetEntryDTO timeSheetEntryDTO = (TimeSheetEntryDTO)theEObject;
				Object result = caseTimeSheetEntryDTO(timeSheetEntryDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.WORK_ITEM_CATEGORY_DTO: {
				WorkItemCategoryDTO workItemCategoryDTO = (WorkItemCategoryDTO)theEObject;
				Object result = caseWorkItemCategoryDTO(workItemCategoryDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.WORK_ITEM_TEAM_AREA_DTO: {
				WorkItemTeamAreaDTO workItemTeamAreaDTO = (WorkItemTeamAreaDTO)theEObject;
				Object result = caseWorkItemTeamAreaDTO(workItemTeamAreaDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.WORK_ITEM_TIME_LINE_DTO: {
				WorkItemTimeLineDTO workItemTimeLineDTO = (WorkItemTimeLineDTO)theEObject;
				Object result = caseWorkItemTimeLineDTO(workItemTimeLineDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.WIKI_DTO: {
				WikiDTO wikiDTO = (WikiDTO)theEObject;
				Object result = caseWikiDTO(wikiDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.TIME_CODE_DTO: {
				TimeCodeDTO timeCodeDTO = (TimeCodeDTO)theEObject;
				Object result = caseTimeCodeDTO(timeCodeDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.PROCESS_AREA_DTO: {
				ProcessAreaDTO processAreaDTO = (ProcessAreaDTO)theEObject;
				Object result = caseProcessAreaDTO(processAreaDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.PROJECT_AREA_DTO: {
				ProjectAreaDTO projectAreaDTO = (ProjectAreaDTO)theEObject;
				Object result = caseProjectAreaDTO(projectAreaDTO);
				if (result == null) result = caseProcessAreaDTO(projectAreaDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.ACCESS_CONTEXT_DTO: {
				AccessContextDTO accessContextDTO = (AccessContextDTO)theEObject;
				Object result = caseAccessContextDTO(accessContextDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.EMAIL_TEMPLATE_DTO: {
				EmailTemplateDTO emailTemplateDTO = (EmailTemplateDTO)theEObject;
				Object result = caseEmailTemplateDTO(emailTemplateDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RestPackage.EMAIL_TEMPLATE_EVALUATION_RESULT_REST_DTO: {
				EmailTemplateEvaluationResultRestDTO emailTemplateEvaluationResultRestDTO = (EmailTemplateEvaluationResultRestDTO)theEObject;
				Object result = caseEmailTemplateEvaluationResultRestDTO(emailTemplateEvaluationResultRestDTO);
				if (result == null) result = caseHelper(emailTemplateEvaluationResultRestDTO);
				if (result == null) result = caseHelperFacade(emailTemplateEvaluationResultRestDTO);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Work Item DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Work Item DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWorkItemDTO(WorkItemDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Work Item Editable Properties</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Work Item Editable Properties</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWorkItemEditableProperties(WorkItemEditableProperties object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Comment DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Comment DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseCommentDTO(CommentDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Link Type DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Link Type DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseLinkTypeDTO(LinkTypeDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Link DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Link DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseLinkDTO(LinkDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Work Item Link DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Work Item Link DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWorkItemLinkDTO(WorkItemLinkDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>UI Item Set DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>UI Item Set DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseUIItemSetDTO(UIItemSetDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Work Item Summary Page</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Work Item Summary Page</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWorkItemSummaryPage(WorkItemSummaryPage object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Work Item Summary Page Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Work Item Summary Page Facade</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWorkItemSummaryPageFacade(IWorkItemSummaryPage object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Work Item Summary DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Work Item Summary DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWorkItemSummaryDTO(WorkItemSummaryDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Work Item Summary DTO Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Work Item Summary DTO Facade</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWorkItemSummaryDTOFacade(IWorkItemSummaryDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Editor Presentation DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Editor Presentation DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseEditorPresentationDTO(EditorPresentationDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Page Presentation DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Page Presentation DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object casePagePresentationDTO(PagePresentationDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Section Presentation DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Section Presentation DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseSectionPresentationDTO(SectionPresentationDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Presentation DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Presentation DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object casePresentationDTO(PresentationDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Property</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseProperty(Map.Entry<String, Object> object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Attribute Entry</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Attribute Entry</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseAttributeEntry(Map.Entry<String, Object> object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Approval Descriptor DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Approval Descriptor DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseApprovalDescriptorDTO(ApprovalDescriptorDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Approval DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Approval DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseApprovalDTO(ApprovalDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Attachment DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Attachment DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseAttachmentDTO(AttachmentDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Category DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Category DTO</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseCategoryDTO(CategoryDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Contributor DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Contributor DTO</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseContributorDTO(ContributorDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Iteration DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Iteration DTO</em>'.
     * @see #doSwitch(EObject)
     * @generated
     */
	public Object caseIterationDTO(IterationDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Inline Link DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Inline Link DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseInlineLinkDTO(InlineLinkDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>List DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>List DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseListDTO(ListDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Content DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Content DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseContentDTO(ContentDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Change DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Change DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseChangeDTO(ChangeDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Quick Information DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Quick Information DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseQuickInformationDTO(QuickInformationDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Operation Report DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Operation Report DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseOperationReportDTO(OperationReportDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Multi Operation Report DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Multi Operation Report DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseMultiOperationReportDTO(MultiOperationReportDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Report Info DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Report Info DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseReportInfoDTO(ReportInfoDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Mail Config DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Mail Config DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseMailConfigDTO(MailConfigDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Simple Memento DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Simple Memento DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseSimpleMementoDTO(SimpleMementoDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Release DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Release DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseReleaseDTO(ReleaseDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Time Sheet Entry DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Time Sheet Entry DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseTimeSheetEntryDTO(TimeSheetEntryDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Work Item Category DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Work Item Category DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWorkItemCategoryDTO(WorkItemCategoryDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Work Item Team Area DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Work Item Team Area DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWorkItemTeamAreaDTO(WorkItemTeamAreaDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Work Item Time Line DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Work Item Time Line DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWorkItemTimeLineDTO(WorkItemTimeLineDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Wiki DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Wiki DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseWikiDTO(WikiDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Time Code DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Time Code DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseTimeCodeDTO(TimeCodeDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Process Area DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Process Area DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseProcessAreaDTO(ProcessAreaDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Project Area DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Project Area DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseProjectAreaDTO(ProjectAreaDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Access Context DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Access Context DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseAccessContextDTO(AccessContextDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Email Template DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Email Template DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseEmailTemplateDTO(EmailTemplateDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Email Template Evaluation Result Rest DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Email Template Evaluation Result Rest DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseEmailTemplateEvaluationResultRestDTO(EmailTemplateEvaluationResultRestDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Helper Facade</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Helper Facade</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseHelperFacade(IHelper object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>Helper</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Helper</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseHelper(Helper object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>UI Item DTO</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>UI Item DTO</em>'.
     * @see #doSwitch(EObject)
     */
	public Object caseUIItemDTO(UIItemDTO object) {
		return null;
	}

	/**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
     * <!-- begin-user-doc -->
     * This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     */
	public Object defaultCase(EObject object) {
		return null;
	}

} // RestSwitch
