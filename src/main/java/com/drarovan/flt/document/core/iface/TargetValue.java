package com.drarovan.flt.document.core.iface;

public interface TargetValue
{
}
