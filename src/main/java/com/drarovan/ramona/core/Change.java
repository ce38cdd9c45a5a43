package com.drarovan.ramona.core;

import unnamed.FieldKey;

/**
 * One recorded change: the field key and object, then the value before and the value after.
 */
public record Change( FieldKey key, AttachedValue object, Object oldValue, Object newValue )
{
}
