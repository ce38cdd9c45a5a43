package com.drarovan.ramona.core;

/**
 * The copier (ParameterCopier) under the name its callers use.
 */
public class Copier extends ParameterCopier
{
}
