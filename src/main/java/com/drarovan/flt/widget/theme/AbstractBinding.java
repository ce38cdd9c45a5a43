package com.drarovan.flt.widget.theme;

/**
 * A control binding: the concrete class of AbstractControlBinding, made by its descriptor
 * Context.DEFAULT.
 */
public class AbstractBinding extends AbstractControlBinding
{
}
