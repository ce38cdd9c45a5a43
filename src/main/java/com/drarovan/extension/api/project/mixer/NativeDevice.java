package com.drarovan.extension.api.project.mixer;

import com.drarovan.extension.api.project.component.Component;

/**
 * Represents a native Drarovan Device in a project, which offers a collection
 * of Component objects to get controls for each device.
 */
public interface NativeDevice extends Device
{
   /**
    * Gets the requested Component of this Native Device.
    *
    * @param componentID the id of the Component
    * @param clazz the interface object, must be one of the subinterfaces of
    * com.drarovan.extension.api.project.component.Component
    * @return the component interface
    */
   public Component getComponent (String componentID, Class clazz);
}
