package com.drarovan.ramona.serial;

public class ValueWrapper
{
}
