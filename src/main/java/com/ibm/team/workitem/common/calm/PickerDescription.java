/*
 * Holds the title, URL, size hints and result namespace read from a service document's selection
 * dialog, and turns the size hints into pixel counts.
 */
package com.ibm.team.workitem.common.calm;

public class PickerDescription {
	
	private final String fTitle;
	private final String fPickerURL;
	private final String fWidthHint;
	private final String fHeightHint;
	private final String fResultNamespace;

	public PickerDescription(String title, String pickerURL, String widthHint, String heightHint, String resultNamespace) {
		fTitle= title;
		fPickerURL= pickerURL;
		fWidthHint= widthHint;
		fHeightHint= heightHint;
		fResultNamespace= resultNamespace;
	}

	public String getPickerURL() {
		return fPickerURL;
	}

	public String getTitle() {
		return fTitle;
	}

	public String getWidthHint() {
		return fWidthHint;
	}

	public String getHeightHint() {
		return fHeightHint;
	}

	public String getResultNamespace() {
		return fResultNamespace;
	}

	public int getWidthHintInPixels() {
		return getSizeInPixels(fWidthHint, 500);
	}

	public int getHeightHintInPixels() {
		return getSizeInPixels(fHeightHint, 200);
	}

	/**
	 * Only hints ending in px are parsed, after dropping those two characters: 800px gives 800,
	 * while 80% or abcpx give defaultSize (500 wide, 200 high).
	 */
	private int getSizeInPixels(String sizeString, int defaultSize) {
		int size= defaultSize;
		if (sizeString.endsWith("px")) { //$NON-NLS-1$
			try {
				size= Integer.parseInt(sizeString.substring(0, sizeString.length() - 2));
			} catch (NumberFormatException e) {
				size= defaultSize;
			}
		}
		return size;
	}
}
