package com.drarovan.extension.api.project.mixer;

import com.drarovan.extension.api.project.parameter.Automatable;

/**
 * Represents a plug-in device in a project, which is an instance of a
 * plug-in.
 *
 */
public interface PluginDevice extends Device
{
   /**
    * Obtains the automatable parameter with a given plug-in parameter ID.
    *
    * @param parameterID the unique parameter identifier
    * @return an automatable parameter
    */
   public Automatable getParameterWithID (int parameterID);
}
