package com.ibm.team.workitem.common.internal.query.rcp.dto;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.workitem.common.query.IResult;

/**
 * One query hit: a handle to the matched item plus its score, each tracked as set or unset.
 */
public interface Result extends IResult
{
   /**
    * Retrieves the item
    * 
    * @return item
    */
   @Override
   IItemHandle getItem();

   /**
    * Assigns the item
    * 
    * @param item
    */
   void setItem(IItemHandle item);

   /**
    * Unset the item reference
    */
   void unsetItem();

   /**
    * Returns whether the item is set
    * 
    * @return isSet item
    */
   boolean isSetItem();

   /**
    * Retrieves the score of the result
    * 
    * @return score
    */
   @Override
   double getScore();

   /**
    * Assigns the score
    * 
    * @param score
    */
   void setScore(double score);
   
   /**
    * Unset the score
    */
   void unsetScore();
   
   /**
    * Returns whether the score is set
    * 
    * @return isSet score
    */
   boolean isSetScore();
}
