/*
 * Turns EMF change notifications into calls of featureChanged, one call for each element added,
 * removed or replaced, each with its list position. Multi-element adds and removes are split into
 * single calls. An indexed set becomes a removal followed by an add. A move is rejected with
 * UnsupportedOperationException. The adapter keeps no target.
 */
package com.ibm.team.workitem.common.internal.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class EMFListener implements Adapter {
	
	protected abstract void featureChanged(Object notifier, EStructuralFeature feature, Object oldValue, Object newValue, int position);
	
	public void notifyChanged(Notification notification) {
		Object object = notification.getFeature();
		if (!(object instanceof EStructuralFeature)) {
			// skip derived features
			return;
		}
		EStructuralFeature feature = (EStructuralFeature) object;
		
		Object notifier = notification.getNotifier();
		int position = notification.getPosition();
		
		// Event types that have no case here, such as UNSET, produce no callback.
		switch(notification.getEventType()) {
			case Notification.ADD:
				featureChanged(notifier, feature, null, notification.getNewValue(), position);
				break;
			// The added elements get consecutive positions that start at the notification's
			// position.
			case Notification.ADD_MANY:
			{
				int i =0;
				for ( Iterator iter = ((Collection)notification.getNewValue()).iterator(); iter.hasNext(); i++) {
					featureChanged(notifier, feature, null, iter.next(), position+i);
				}
			}
			break;
			case Notification.REMOVE:
				featureChanged(notifier, feature, notification.getOldValue(), null, position);
				break;
			case Notification.REMOVE_MANY:
			{
				// Removals are reported from the highest index to the lowest, so each reported
				// position is still valid for a listener that applies them one at a time. For
				// example, three elements removed from base 2 are reported at positions 4, 3 and
				// 2. When the notification has no index, the base is 0.
				int base = Notification.NO_INDEX == position ? 0 : position;
				int offset = ((Collection)notification.getOldValue()).size()-1;
				List list = new ArrayList((Collection)notification.getOldValue());
				Collections.reverse(list);  // we need to traverse in highest to lowest index order
				for (Iterator iter = list.iterator(); iter.hasNext(); offset--) {
					featureChanged(notifier, feature, iter.next(), null, base+offset);
				}
			}
			break;
			case Notification.SET:
				// A set without an index is a single-valued change and is reported as one call. A
				// set at a list position is reported as a removal followed by an add at the same
				// position.
				if (Notification.NO_INDEX == position) {
					featureChanged(notifier, feature, notification.getOldValue(), notification.getNewValue(), position);
				}
				else {
					featureChanged(notifier, feature, notification.getOldValue(), null, position);
					featureChanged(notifier, feature, null, notification.getNewValue(), position);
				}
				break;
			case Notification.MOVE:
				throw new UnsupportedOperationException();
		}
	
	}
	
	/**
	 * The adapter does not identify itself as serving any type and does not store its target.
	 */
	public boolean isAdapterForType(Object type) {
		return false;
	}
	
	public Notifier getTarget() {
		return null;
	}
	
	public void setTarget(Notifier newTarget) {
	}

}
