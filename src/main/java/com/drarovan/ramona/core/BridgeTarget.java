package com.drarovan.ramona.core;

/**
 * A model object that an automation bridge (AutomationBridge.forTarget) can carry commands for:
 * one whose changes a remote extension handles.
 */
public interface BridgeTarget
{
}
