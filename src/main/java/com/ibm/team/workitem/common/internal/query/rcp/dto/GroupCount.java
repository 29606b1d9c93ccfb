package com.ibm.team.workitem.common.internal.query.rcp.dto;

import com.ibm.team.workitem.common.query.IGroupCount;

/**
 * Data object holding one group key and its element count, each with a separate set flag.
 */
public interface GroupCount extends IGroupCount
{
   /**
    * Retrieves the key of the group
    * 
    * @return key
    */
   @Override
   String getKey();

   /**
    * Assigns the key for the group
    * 
    * @param key
    */
   void setKey(String key);
   
   /**
    * Unset the key for the group
    */
   void unsetKey();
   
   /**
    * Returns whether the key is set
    * 
    * @return isSet key
    */
   boolean isSetKey();

   /**
    * Retrieves the number of elements in the group
    * 
    * @return count
    */
   @Override
   int getCount();

   /**
    * Assigns the number of elements in the group
    * 
    * @param count
    */
   void setCount(int count);

   /**
    * Unset the number of elements in the group
    */
   void unsetCount();

   /**
    * Returns whether the count of the group is set
    * 
    * @return isSet count
    */
   boolean isSetCount();
}
