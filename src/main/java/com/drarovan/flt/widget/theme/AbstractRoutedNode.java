/*
 * Holds sixteen typed references for a routed node: audio ports, an owner parameter, channel
 * strips, and level, style and send parameters. It tells registered listeners whenever one of them
 * is replaced. Each reference has a protected setter that does the work, a public overload that
 * narrows a broader interface type to it, a getter, and an add/remove listener pair. Listeners
 * live in static maps, one map per reference and keyed by node instance, so every instance shares
 * the maps and dispose must drop this node's entries. A replacement runs in a fixed order:
 * prepareReferenceChange, assignment, owner hand-over, the onXChanged hook, listeners, then
 * detaching the old value.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.AttachedValue;
import com.drarovan.ramona.core.CloneableState;
import com.drarovan.ramona.core.ValueChangeEvent;

import unnamed.ValueListener;
import unnamed.Resettable;
import unnamed.Owner2;
import unnamed.ParamRegistry;
import unnamed.RoutedNodeProperties;
import unnamed.ReferenceStrength;
import unnamed.AudioPort;
import unnamed.SendParameter;
import unnamed.ChannelStrip;
import unnamed.CloseButtonStyle;
import unnamed.LevelParameter;
import unnamed.ValueParameter;
import unnamed.BaseModel;
import unnamed.Descriptor;
import unnamed.SendHolder;
import unnamed.ValueParameterHolder;
import unnamed.Assignable;
import unnamed.ChannelBindable;
import unnamed.StyleValueHolder;
import unnamed.LevelHolder;
import unnamed.ValueChangeSupport;

/**
 * Abstract base over BaseModel. It has only a no-argument constructor, so subclasses fill the
 * sixteen references through initialize and later change them one at a time with the typed
 * setters. Descriptor, registry and resettable lookups all resolve to the single
 * RoutedNodeDescriptor.INSTANCE.
 */
public abstract class AbstractRoutedNode
    extends BaseModel
    implements RoutedNodeProperties
{
    /**
     * Set once in the static initializer to the inverse of the class's desired assertion status.
     * When it is true, every precondition check in this class short-circuits and costs nothing.
     * When it is false, a failed check throws AssertionError before any state is touched.
     */
    static final boolean assertionsDisabled;
    
    // Listener support per instance, one map per property, created on first registration
    private static HashMap primaryPortListeners;
    
    /**
     * Primary port reference. It is written directly by initialize and afterwards only by
     * setPrimaryPort, which also moves ownership to the new port when the property's reference
     * strength is STRONG.
     */
    protected AudioPort primaryPort;
    
    /**
     * Owner parameter reference. It has the same lifecycle as primaryPort but is keyed on
     * registry().ownerNodeProperty() for ownership and events.
     */
    protected ValueParameter ownerNode;
    
    /**
     * The two channel strip slots. setInputA and setInputB each use their own registry property,
     * so ownership and listener sets of the two never mix.
     */
    protected ChannelStrip inputA;
    
    protected ChannelStrip inputB;
    
    /**
     * The four level parameter slots, levelA through levelD. Each has an independent setter, hook,
     * listener map and registry property.
     */
    protected LevelParameter levelA;
    
    protected LevelParameter levelB;
    
    protected LevelParameter levelC;
    
    protected LevelParameter levelD;
    
    /**
     * The two CloseButtonStyle slots. They follow the same replace-and-notify sequence as every
     * other reference here.
     */
    protected CloseButtonStyle mixA;
    
    protected CloseButtonStyle mixB;
    
    /**
     * The two send parameter slots, each with its own registry property and static listener map.
     */
    protected SendParameter sendA;
    
    protected SendParameter sendB;
    
    /**
     * The four control ports share the AudioPort type with primaryPort, but each has its own
     * registry property. Assigning the same port object to two slots would therefore set its owner
     * twice under different properties.
     */
    protected AudioPort ctrlA;
    
    protected AudioPort ctrlB;
    
    protected AudioPort ctrlC;
    
    protected AudioPort ctrlD;
    
    /**
     * Replaces primaryPort and notifies. Example: with P1 held, setPrimaryPort(P2) where
     * P2.equals(P1) is false and the property is STRONG runs prepareReferenceChange, stores P2,
     * and calls P2.setOwner(property, this) and adoptChild(P2). It then calls
     * onPrimaryPortChanged(P1), fires listeners with (event, P2, P1), and finally calls
     * P1.setOwner(null, null). If P2 equals P1, nothing at all happens and no event fires. If the
     * strength is not STRONG, the owner calls are skipped but the hook and listeners still run.
     */
    protected void setPrimaryPort(AudioPort newPrimaryPort)
    {
        // Null is rejected here only while assertions are on. With them off, a null argument
        // reaches the equals call below and throws NullPointerException there.
        if (!assertionsDisabled && newPrimaryPort == null) throw new AssertionError();
        if (!assertionsDisabled && !(newPrimaryPort instanceof AudioPort)) throw new AssertionError();
        // The node must report itself accessible before its references can change. The same
        // precondition guards every getter and setter in this class.
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        // The reference strength is read once, before the change. The same answer therefore
        // decides both whether the new value is adopted and whether the old value is released.
        final boolean inParent = registry().primaryPortProperty().referenceStrength() == ReferenceStrength.STRONG;
        // The comparison uses equals, not identity. A distinct but equal object is treated as no
        // change, so it is neither stored nor adopted, and listeners are not called.
        if (!newPrimaryPort.equals(primaryPort)) {
            // Runs while primaryPort still holds the old value, so prepareReferenceChange sees the
            // state before the change. The trailing false is passed unchanged on every setter in
            // this class.
            prepareReferenceChange(registry().primaryPortProperty(), this, newPrimaryPort, false);
            // The old value is kept so the hook, the listeners and the final detach can all refer
            // to it after the field is overwritten.
            final AudioPort oldPrimaryPort = primaryPort;
            primaryPort = newPrimaryPort;
            // Ownership is taken only for STRONG references. Other strengths leave the new port's
            // owner untouched, so the same port can also be referenced elsewhere.
            if ((newPrimaryPort != null) && inParent) {
                newPrimaryPort.setOwner(registry().primaryPortProperty(), this);
                adoptChild(newPrimaryPort);
            }
            
            // The subclass hook runs before any external listener. An override therefore sees the
            // new field value and the old value, and can adjust state before listeners observe it.
            onPrimaryPortChanged(oldPrimaryPort);
            
            // The static map may not exist yet, and this node may have no entry. In either case
            // the change completes silently with no event.
            if (primaryPortListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) primaryPortListeners.get(this);
                if (l != null) {
                    // The event carries this node and the primaryPort property. The new value
                    // comes before the old one in the call.
                    l.fireValueChanged(new ValueChangeEvent(this, registry().primaryPortProperty()), newPrimaryPort, oldPrimaryPort);
                }
            }

            // The old port is released only after listeners have run, so during notification it
            // still reports this node as its owner.
            if ((oldPrimaryPort != null) && inParent) {
                oldPrimaryPort.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Override point called by setPrimaryPort after the new port is stored, and adopted if STRONG,
     * with the previous port as argument. The base body only checks accessibility, so an override
     * need not call super for any effect.
     */
    protected void onPrimaryPortChanged(AudioPort oldPrimaryPort)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces ownerNode using the same sequence as setPrimaryPort but keyed on
     * registry().ownerNodeProperty(). The ValueParameter is compared with equals, adopted and
     * owned under that property when it is STRONG, then the hook and ownerNode listeners run, and
     * the previous parameter is released last.
     */
    protected void setOwnerNode(ValueParameter newOwnerNode)
    {
        if (!assertionsDisabled && newOwnerNode == null) throw new AssertionError();
        if (!assertionsDisabled && !(newOwnerNode instanceof ValueParameter)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().ownerNodeProperty().referenceStrength() == ReferenceStrength.STRONG;
        // An equal value returns at once. No hook and no event follow, so listeners see only real
        // changes.
        if (!newOwnerNode.equals(ownerNode)) {
            prepareReferenceChange(registry().ownerNodeProperty(), this, newOwnerNode, false);
            final ValueParameter oldOwnerNode = ownerNode;
            ownerNode = newOwnerNode;
            if ((newOwnerNode != null) && inParent) {
                newOwnerNode.setOwner(registry().ownerNodeProperty(), this);
                adoptChild(newOwnerNode);
            }
            
            onOwnerNodeChanged(oldOwnerNode);
            
            // ownerNodeListeners is a static map declared further down. Until addOwnerNodeListener
            // has run on some instance it is null and this block is skipped.
            if (ownerNodeListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) ownerNodeListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().ownerNodeProperty()), newOwnerNode, oldOwnerNode);
                }
            }

            // The previous owner parameter has its owner cleared with two typed nulls. The casts
            // select the setOwner(Owner2, AttachedValue) signature.
            if ((oldOwnerNode != null) && inParent) {
                oldOwnerNode.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for ownerNode changes. It is called after the assignment and before listeners, and it
     * receives the replaced parameter.
     */
    protected void onOwnerNodeChanged(ValueParameter oldOwnerNode)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces the first channel strip. It is keyed on registry().inputAProperty(), so it is
     * independent of inputB. Listeners added through addInputAListener receive (event, new, old)
     * only when the new strip does not equal the current one.
     */
    protected void setInputA(ChannelStrip newInputA)
    {
        if (!assertionsDisabled && newInputA == null) throw new AssertionError();
        if (!assertionsDisabled && !(newInputA instanceof ChannelStrip)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        // STRONG reference strength makes this node the owner of the strip. Other strengths only
        // store and announce it.
        final boolean inParent = registry().inputAProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newInputA.equals(inputA)) {
            prepareReferenceChange(registry().inputAProperty(), this, newInputA, false);
            final ChannelStrip oldInputA = inputA;
            inputA = newInputA;
            if ((newInputA != null) && inParent) {
                newInputA.setOwner(registry().inputAProperty(), this);
                adoptChild(newInputA);
            }
            
            // The hook runs with inputA already holding the new strip. Reading getInputA inside an
            // override returns the new value.
            onInputAChanged(oldInputA);
            
            if (inputAListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) inputAListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().inputAProperty()), newInputA, oldInputA);
                }
            }

            if ((oldInputA != null) && inParent) {
                oldInputA.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for inputA. It receives the strip that was replaced, which has not yet been detached
     * when this runs.
     */
    protected void onInputAChanged(ChannelStrip oldInputA)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces the second channel strip through the shared sequence, using inputBProperty for
     * ownership and the inputBListeners map for events.
     */
    protected void setInputB(ChannelStrip newInputB)
    {
        if (!assertionsDisabled && newInputB == null) throw new AssertionError();
        if (!assertionsDisabled && !(newInputB instanceof ChannelStrip)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().inputBProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newInputB.equals(inputB)) {
            prepareReferenceChange(registry().inputBProperty(), this, newInputB, false);
            final ChannelStrip oldInputB = inputB;
            inputB = newInputB;
            if ((newInputB != null) && inParent) {
                newInputB.setOwner(registry().inputBProperty(), this);
                adoptChild(newInputB);
            }
            
            onInputBChanged(oldInputB);
            
            if (inputBListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) inputBListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().inputBProperty()), newInputB, oldInputB);
                }
            }

            // The old strip is released after notification. A listener that inspects the old
            // value's owner still finds this node.
            if ((oldInputB != null) && inParent) {
                oldInputB.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for inputB changes. The base version only checks accessibility.
     */
    protected void onInputBChanged(ChannelStrip oldInputB)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces levelA. Example: with L1 held and a non-equal L2 passed under a STRONG property,
     * the order is prepareReferenceChange, levelA = L2, L2 owned and adopted, onLevelAChanged(L1),
     * listeners (L2, L1), then L1.setOwner(null, null).
     */
    protected void setLevelA(LevelParameter newLevelA)
    {
        if (!assertionsDisabled && newLevelA == null) throw new AssertionError();
        if (!assertionsDisabled && !(newLevelA instanceof LevelParameter)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().levelAProperty().referenceStrength() == ReferenceStrength.STRONG;
        // Only when equals reports a difference does anything below run.
        if (!newLevelA.equals(levelA)) {
            prepareReferenceChange(registry().levelAProperty(), this, newLevelA, false);
            final LevelParameter oldLevelA = levelA;
            levelA = newLevelA;
            if ((newLevelA != null) && inParent) {
                newLevelA.setOwner(registry().levelAProperty(), this);
                adoptChild(newLevelA);
            }
            
            onLevelAChanged(oldLevelA);
            
            if (levelAListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) levelAListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().levelAProperty()), newLevelA, oldLevelA);
                }
            }

            if ((oldLevelA != null) && inParent) {
                oldLevelA.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for levelA. It is called once per effective change and never when the value is equal to
     * the current one.
     */
    protected void onLevelAChanged(LevelParameter oldLevelA)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces levelB through the same sequence, keyed on levelBProperty and the levelBListeners
     * map.
     */
    protected void setLevelB(LevelParameter newLevelB)
    {
        if (!assertionsDisabled && newLevelB == null) throw new AssertionError();
        if (!assertionsDisabled && !(newLevelB instanceof LevelParameter)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().levelBProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newLevelB.equals(levelB)) {
            prepareReferenceChange(registry().levelBProperty(), this, newLevelB, false);
            final LevelParameter oldLevelB = levelB;
            levelB = newLevelB;
            if ((newLevelB != null) && inParent) {
                newLevelB.setOwner(registry().levelBProperty(), this);
                adoptChild(newLevelB);
            }
            
            // The override hook runs before listeners, so listener code observes whatever the
            // subclass did in reaction.
            onLevelBChanged(oldLevelB);
            
            if (levelBListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) levelBListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().levelBProperty()), newLevelB, oldLevelB);
                }
            }

            if ((oldLevelB != null) && inParent) {
                oldLevelB.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for levelB changes. It receives the replaced parameter.
     */
    protected void onLevelBChanged(LevelParameter oldLevelB)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces levelC. The ownership hand-over and notification depend only on levelCProperty's
     * strength and on listeners registered for levelC on this instance.
     */
    protected void setLevelC(LevelParameter newLevelC)
    {
        if (!assertionsDisabled && newLevelC == null) throw new AssertionError();
        if (!assertionsDisabled && !(newLevelC instanceof LevelParameter)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().levelCProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newLevelC.equals(levelC)) {
            prepareReferenceChange(registry().levelCProperty(), this, newLevelC, false);
            final LevelParameter oldLevelC = levelC;
            levelC = newLevelC;
            if ((newLevelC != null) && inParent) {
                newLevelC.setOwner(registry().levelCProperty(), this);
                adoptChild(newLevelC);
            }
            
            onLevelCChanged(oldLevelC);
            
            // Listeners registered for levelA, B or D are not told about levelC, because each slot
            // reads its own static map.
            if (levelCListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) levelCListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().levelCProperty()), newLevelC, oldLevelC);
                }
            }

            if ((oldLevelC != null) && inParent) {
                oldLevelC.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for levelC changes, with the previous parameter as argument.
     */
    protected void onLevelCChanged(LevelParameter oldLevelC)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces levelD through the shared sequence, keyed on levelDProperty.
     */
    protected void setLevelD(LevelParameter newLevelD)
    {
        if (!assertionsDisabled && newLevelD == null) throw new AssertionError();
        if (!assertionsDisabled && !(newLevelD instanceof LevelParameter)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().levelDProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newLevelD.equals(levelD)) {
            prepareReferenceChange(registry().levelDProperty(), this, newLevelD, false);
            final LevelParameter oldLevelD = levelD;
            levelD = newLevelD;
            if ((newLevelD != null) && inParent) {
                newLevelD.setOwner(registry().levelDProperty(), this);
                adoptChild(newLevelD);
            }
            
            onLevelDChanged(oldLevelD);
            
            if (levelDListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) levelDListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().levelDProperty()), newLevelD, oldLevelD);
                }
            }

            // The old level parameter is released only if the property is STRONG. Under weaker
            // strengths its owner was never set by this node and is left alone.
            if ((oldLevelD != null) && inParent) {
                oldLevelD.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for levelD changes.
     */
    protected void onLevelDChanged(LevelParameter oldLevelD)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces the first CloseButtonStyle reference. It is compared by equals, owned under
     * mixAProperty when STRONG, and announced to mixA listeners.
     */
    protected void setMixA(CloseButtonStyle newMixA)
    {
        if (!assertionsDisabled && newMixA == null) throw new AssertionError();
        if (!assertionsDisabled && !(newMixA instanceof CloseButtonStyle)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().mixAProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newMixA.equals(mixA)) {
            prepareReferenceChange(registry().mixAProperty(), this, newMixA, false);
            final CloseButtonStyle oldMixA = mixA;
            mixA = newMixA;
            if ((newMixA != null) && inParent) {
                newMixA.setOwner(registry().mixAProperty(), this);
                adoptChild(newMixA);
            }
            
            // At this point mixA already holds the new style, and the old one still has this node
            // as owner if STRONG.
            onMixAChanged(oldMixA);
            
            if (mixAListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) mixAListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().mixAProperty()), newMixA, oldMixA);
                }
            }

            if ((oldMixA != null) && inParent) {
                oldMixA.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for mixA changes, receiving the replaced style.
     */
    protected void onMixAChanged(CloseButtonStyle oldMixA)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces the second CloseButtonStyle reference, keyed on mixBProperty and mixBListeners.
     */
    protected void setMixB(CloseButtonStyle newMixB)
    {
        if (!assertionsDisabled && newMixB == null) throw new AssertionError();
        if (!assertionsDisabled && !(newMixB instanceof CloseButtonStyle)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().mixBProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newMixB.equals(mixB)) {
            prepareReferenceChange(registry().mixBProperty(), this, newMixB, false);
            final CloseButtonStyle oldMixB = mixB;
            mixB = newMixB;
            if ((newMixB != null) && inParent) {
                newMixB.setOwner(registry().mixBProperty(), this);
                adoptChild(newMixB);
            }
            
            onMixBChanged(oldMixB);
            
            if (mixBListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) mixBListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().mixBProperty()), newMixB, oldMixB);
                }
            }

            // The old style is detached last, after every listener has returned.
            if ((oldMixB != null) && inParent) {
                oldMixB.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for mixB changes.
     */
    protected void onMixBChanged(CloseButtonStyle oldMixB)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces sendA through the shared sequence on sendAProperty. An equal value is a no-op, and
     * a new value fires one event with the new value before the old one.
     */
    protected void setSendA(SendParameter newSendA)
    {
        if (!assertionsDisabled && newSendA == null) throw new AssertionError();
        if (!assertionsDisabled && !(newSendA instanceof SendParameter)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().sendAProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newSendA.equals(sendA)) {
            prepareReferenceChange(registry().sendAProperty(), this, newSendA, false);
            final SendParameter oldSendA = sendA;
            sendA = newSendA;
            // A new send parameter takes this node as owner under sendAProperty before being
            // passed to adoptChild.
            if ((newSendA != null) && inParent) {
                newSendA.setOwner(registry().sendAProperty(), this);
                adoptChild(newSendA);
            }
            
            onSendAChanged(oldSendA);
            
            if (sendAListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) sendAListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().sendAProperty()), newSendA, oldSendA);
                }
            }

            if ((oldSendA != null) && inParent) {
                oldSendA.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for sendA changes.
     */
    protected void onSendAChanged(SendParameter oldSendA)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces sendB through the shared sequence on sendBProperty and the sendBListeners map.
     */
    protected void setSendB(SendParameter newSendB)
    {
        if (!assertionsDisabled && newSendB == null) throw new AssertionError();
        if (!assertionsDisabled && !(newSendB instanceof SendParameter)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().sendBProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newSendB.equals(sendB)) {
            prepareReferenceChange(registry().sendBProperty(), this, newSendB, false);
            final SendParameter oldSendB = sendB;
            sendB = newSendB;
            if ((newSendB != null) && inParent) {
                newSendB.setOwner(registry().sendBProperty(), this);
                adoptChild(newSendB);
            }
            
            onSendBChanged(oldSendB);
            
            // No entry for this node means no listener has been added, or the last one was
            // removed, which deletes the entry.
            if (sendBListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) sendBListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().sendBProperty()), newSendB, oldSendB);
                }
            }

            if ((oldSendB != null) && inParent) {
                oldSendB.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for sendB changes.
     */
    protected void onSendBChanged(SendParameter oldSendB)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces control port A. It is keyed on ctrlAProperty even though it shares the AudioPort
     * type with primaryPort, so events go only to ctrlA listeners.
     */
    protected void setCtrlA(AudioPort newCtrlA)
    {
        if (!assertionsDisabled && newCtrlA == null) throw new AssertionError();
        if (!assertionsDisabled && !(newCtrlA instanceof AudioPort)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().ctrlAProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newCtrlA.equals(ctrlA)) {
            prepareReferenceChange(registry().ctrlAProperty(), this, newCtrlA, false);
            final AudioPort oldCtrlA = ctrlA;
            ctrlA = newCtrlA;
            if ((newCtrlA != null) && inParent) {
                newCtrlA.setOwner(registry().ctrlAProperty(), this);
                adoptChild(newCtrlA);
            }
            
            // The hook runs after ownership moves, so an override can query the new port's owner
            // and find this node when STRONG.
            onCtrlAChanged(oldCtrlA);
            
            if (ctrlAListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) ctrlAListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().ctrlAProperty()), newCtrlA, oldCtrlA);
                }
            }

            if ((oldCtrlA != null) && inParent) {
                oldCtrlA.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for ctrlA changes.
     */
    protected void onCtrlAChanged(AudioPort oldCtrlA)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces control port B through the shared sequence on ctrlBProperty.
     */
    protected void setCtrlB(AudioPort newCtrlB)
    {
        if (!assertionsDisabled && newCtrlB == null) throw new AssertionError();
        if (!assertionsDisabled && !(newCtrlB instanceof AudioPort)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().ctrlBProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newCtrlB.equals(ctrlB)) {
            prepareReferenceChange(registry().ctrlBProperty(), this, newCtrlB, false);
            final AudioPort oldCtrlB = ctrlB;
            ctrlB = newCtrlB;
            if ((newCtrlB != null) && inParent) {
                newCtrlB.setOwner(registry().ctrlBProperty(), this);
                adoptChild(newCtrlB);
            }
            
            onCtrlBChanged(oldCtrlB);
            
            if (ctrlBListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) ctrlBListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().ctrlBProperty()), newCtrlB, oldCtrlB);
                }
            }

            // The previous port loses its owner only after notification, and only under STRONG
            // strength.
            if ((oldCtrlB != null) && inParent) {
                oldCtrlB.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for ctrlB changes.
     */
    protected void onCtrlBChanged(AudioPort oldCtrlB)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces control port C through the shared sequence on ctrlCProperty.
     */
    protected void setCtrlC(AudioPort newCtrlC)
    {
        if (!assertionsDisabled && newCtrlC == null) throw new AssertionError();
        if (!assertionsDisabled && !(newCtrlC instanceof AudioPort)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().ctrlCProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newCtrlC.equals(ctrlC)) {
            prepareReferenceChange(registry().ctrlCProperty(), this, newCtrlC, false);
            final AudioPort oldCtrlC = ctrlC;
            ctrlC = newCtrlC;
            if ((newCtrlC != null) && inParent) {
                newCtrlC.setOwner(registry().ctrlCProperty(), this);
                adoptChild(newCtrlC);
            }
            
            onCtrlCChanged(oldCtrlC);
            
            // Events use ctrlCListeners, which stays null until addCtrlCListener first runs on any
            // instance.
            if (ctrlCListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) ctrlCListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().ctrlCProperty()), newCtrlC, oldCtrlC);
                }
            }

            if ((oldCtrlC != null) && inParent) {
                oldCtrlC.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for ctrlC changes.
     */
    protected void onCtrlCChanged(AudioPort oldCtrlC)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    /**
     * Replaces control port D through the shared sequence on ctrlDProperty.
     */
    protected void setCtrlD(AudioPort newCtrlD)
    {
        if (!assertionsDisabled && newCtrlD == null) throw new AssertionError();
        if (!assertionsDisabled && !(newCtrlD instanceof AudioPort)) throw new AssertionError();
        if (!assertionsDisabled && !isAccessible()) throw new AssertionError();
        final boolean inParent = registry().ctrlDProperty().referenceStrength() == ReferenceStrength.STRONG;
        if (!newCtrlD.equals(ctrlD)) {
            prepareReferenceChange(registry().ctrlDProperty(), this, newCtrlD, false);
            final AudioPort oldCtrlD = ctrlD;
            ctrlD = newCtrlD;
            if ((newCtrlD != null) && inParent) {
                newCtrlD.setOwner(registry().ctrlDProperty(), this);
                adoptChild(newCtrlD);
            }
            
            // The old port is passed to the hook while it still belongs to this node.
            onCtrlDChanged(oldCtrlD);
            
            if (ctrlDListeners != null) {
                final ValueChangeSupport l = (ValueChangeSupport) ctrlDListeners.get(this);
                if (l != null) {
                    l.fireValueChanged(new ValueChangeEvent(this, registry().ctrlDProperty()), newCtrlD, oldCtrlD);
                }
            }

            if ((oldCtrlD != null) && inParent) {
                oldCtrlD.setOwner((Owner2)null, (AttachedValue)null);
            }
        }
    }

    /**
     * Hook for ctrlD changes, the last of the sixteen.
     */
    protected void onCtrlDChanged(AudioPort oldCtrlD)
    {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
    }
    
    
    /**
     * These fifteen maps follow the same scheme as primaryPortListeners. Each is static, shared by
     * all instances, keyed by node, and created lazily by the matching addXListener. setX,
     * removeXListener and dispose all check it for null.
     */
    private static HashMap ownerNodeListeners;
    
    private static HashMap inputAListeners;
    
    private static HashMap inputBListeners;
    
    private static HashMap levelAListeners;
    
    private static HashMap levelBListeners;
    
    private static HashMap levelCListeners;
    
    private static HashMap levelDListeners;
    
    private static HashMap mixAListeners;
    
    private static HashMap mixBListeners;
    
    private static HashMap sendAListeners;
    
    private static HashMap sendBListeners;
    
    private static HashMap ctrlAListeners;
    
    private static HashMap ctrlBListeners;
    
    private static HashMap ctrlCListeners;
    
    private static HashMap ctrlDListeners;
    
/**
 * Stores all sixteen references in one go by plain field assignment. Unlike the setters, it calls
 * neither prepareReferenceChange, setOwner, adoptChild, the onXChanged hooks nor any listener, so
 * no events fire for initial values. It is final, so subclasses cannot add steps to it.
 */
protected final void initialize(AudioPort primaryPort, ValueParameter ownerNode, ChannelStrip inputA, ChannelStrip inputB, LevelParameter levelA, LevelParameter levelB, LevelParameter levelC, LevelParameter levelD, CloseButtonStyle mixA, CloseButtonStyle mixB, SendParameter sendA, SendParameter sendB, AudioPort ctrlA, AudioPort ctrlB, AudioPort ctrlC, AudioPort ctrlD) {
        // Each argument is checked for null right before its field is set. A failing check
        // therefore leaves the earlier fields already assigned.
        if (!assertionsDisabled && !AssertUtil.check(primaryPort != null)) throw new AssertionError();
        this.primaryPort = primaryPort;
        if (!assertionsDisabled && !AssertUtil.check(ownerNode != null)) throw new AssertionError();
        this.ownerNode = ownerNode;
        if (!assertionsDisabled && !AssertUtil.check(inputA != null)) throw new AssertionError();
        this.inputA = inputA;
        if (!assertionsDisabled && !AssertUtil.check(inputB != null)) throw new AssertionError();
        this.inputB = inputB;
        if (!assertionsDisabled && !AssertUtil.check(levelA != null)) throw new AssertionError();
        this.levelA = levelA;
        if (!assertionsDisabled && !AssertUtil.check(levelB != null)) throw new AssertionError();
        this.levelB = levelB;
        if (!assertionsDisabled && !AssertUtil.check(levelC != null)) throw new AssertionError();
        this.levelC = levelC;
        if (!assertionsDisabled && !AssertUtil.check(levelD != null)) throw new AssertionError();
        this.levelD = levelD;
        if (!assertionsDisabled && !AssertUtil.check(mixA != null)) throw new AssertionError();
        this.mixA = mixA;
        if (!assertionsDisabled && !AssertUtil.check(mixB != null)) throw new AssertionError();
        this.mixB = mixB;
        if (!assertionsDisabled && !AssertUtil.check(sendA != null)) throw new AssertionError();
        this.sendA = sendA;
        if (!assertionsDisabled && !AssertUtil.check(sendB != null)) throw new AssertionError();
        this.sendB = sendB;
        if (!assertionsDisabled && !AssertUtil.check(ctrlA != null)) throw new AssertionError();
        this.ctrlA = ctrlA;
        if (!assertionsDisabled && !AssertUtil.check(ctrlB != null)) throw new AssertionError();
        this.ctrlB = ctrlB;
        if (!assertionsDisabled && !AssertUtil.check(ctrlC != null)) throw new AssertionError();
        this.ctrlC = ctrlC;
        if (!assertionsDisabled && !AssertUtil.check(ctrlD != null)) throw new AssertionError();
        this.ctrlD = ctrlD;
}
    
    /**
     * Leaves every reference null. getters return null until initialize or a setter fills them.
     */
    protected AbstractRoutedNode() {
    }
    
    /**
     * Detaches this node from every listener map before BaseModel's disposal. Because the maps are
     * static and keyed by instance, skipping this would keep the node and its ValueChangeSupport
     * objects reachable through the class.
     */
    @Override
    public void dispose() {
        // Disposing twice fails this check when assertions are on. With assertions off, the map
        // removals below are harmless repeats.
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        // Each map may still be null if no listener for that property was ever added on any
        // instance, so every removal is guarded.
        if (primaryPortListeners != null) primaryPortListeners.remove(this);
        if (ownerNodeListeners != null) ownerNodeListeners.remove(this);
        if (inputAListeners != null) inputAListeners.remove(this);
        if (inputBListeners != null) inputBListeners.remove(this);
        if (levelAListeners != null) levelAListeners.remove(this);
        if (levelBListeners != null) levelBListeners.remove(this);
        if (levelCListeners != null) levelCListeners.remove(this);
        if (levelDListeners != null) levelDListeners.remove(this);
        if (mixAListeners != null) mixAListeners.remove(this);
        if (mixBListeners != null) mixBListeners.remove(this);
        if (sendAListeners != null) sendAListeners.remove(this);
        if (sendBListeners != null) sendBListeners.remove(this);
        if (ctrlAListeners != null) ctrlAListeners.remove(this);
        if (ctrlBListeners != null) ctrlBListeners.remove(this);
        if (ctrlCListeners != null) ctrlCListeners.remove(this);
        if (ctrlDListeners != null) ctrlDListeners.remove(this);
        // The superclass disposal runs last, after all listener entries for this node are gone.
        super.dispose();
    }
    
    /**
     * Builds the copy with a new ParameterCopier, passing this node cast to RoutedNode. Every
     * copy-style override below routes here.
     */
    public RoutedNode copy() {
        return new com.drarovan.ramona.core.ParameterCopier().copy((RoutedNode)this);
    }
    
    /**
     * Returns the shared RoutedNodeDescriptor.INSTANCE. Its property accessors supply the keys
     * used for ownership, events and reference strength in every setter.
     */
    public RoutedNodeDescriptor registry() {
        return RoutedNodeDescriptor.INSTANCE;
    }
    
    /**
     * Returns the stored reference as is. Before initialize or a setter runs, the result is null.
     */
    public AudioPort getPrimaryPort() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return primaryPort;
    }
    
    /**
     * Public entry taking the broader Assignable type. It asserts that the value is an AudioPort
     * and then casts. With assertions off, a non-AudioPort value fails at the cast with
     * ClassCastException.
     */
    public void setPrimaryPort(Assignable value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof AudioPort))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setPrimaryPort((AudioPort)value);
    }
    
    /**
     * Registers a listener for primaryPort changes on this node. It creates the static map on
     * first use and this node's ValueChangeSupport on its first listener, then adds to it.
     * Disposed nodes are rejected while assertions are on.
     */
    public void addPrimaryPortListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (primaryPortListeners == null) primaryPortListeners = new HashMap();
        // The lookup is by this node. Another instance's listeners in the same map are never
        // touched.
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)primaryPortListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            primaryPortListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a listener. When this node's support ends up with zero listeners, its map entry is
     * deleted, so an emptied node no longer appears in the static map.
     */
    public void removePrimaryPortListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        // Removing before any add anywhere trips this check when assertions are on. Otherwise the
        // null test below makes the call a no-op.
        if (!assertionsDisabled && !AssertUtil.check(primaryPortListeners != null)) throw new AssertionError();
        if (primaryPortListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)primaryPortListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                // A count of zero also covers removing a listener that was never added, if the
                // support was already empty.
                if (valueChangeSupport.getListenerCount() == 0) {
                    primaryPortListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns the owner parameter reference without copying it.
     */
    public ValueParameter getOwnerNode() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return ownerNode;
    }
    
    /**
     * Narrows a ValueParameterHolder to ValueParameter and forwards it to the protected setter,
     * which does the equality check, ownership and events.
     */
    public void setOwnerNode(ValueParameterHolder value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof ValueParameter))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setOwnerNode((ValueParameter)value);
    }
    
    /**
     * Same lazy two-level creation as addPrimaryPortListener, using ownerNodeListeners.
     */
    public void addOwnerNodeListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (ownerNodeListeners == null) ownerNodeListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ownerNodeListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ownerNodeListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Drops this node's ownerNode entry once its last listener is removed.
     */
    public void removeOwnerNodeListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(ownerNodeListeners != null)) throw new AssertionError();
        if (ownerNodeListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ownerNodeListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    ownerNodeListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns the first channel strip.
     */
    public ChannelStrip getInputA() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return inputA;
    }
    
    /**
     * Narrows a ChannelBindable to ChannelStrip and forwards it to the protected setInputA.
     */
    public void setInputA(ChannelBindable value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof ChannelStrip))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setInputA((ChannelStrip)value);
    }
    
    /**
     * Registers an inputA listener. Listeners for inputB are kept in a separate map.
     */
    public void addInputAListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (inputAListeners == null) inputAListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)inputAListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            inputAListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes an inputA listener and deletes the entry when none remain.
     */
    public void removeInputAListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(inputAListeners != null)) throw new AssertionError();
        if (inputAListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)inputAListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    inputAListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns the second channel strip.
     */
    public ChannelStrip getInputB() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return inputB;
    }
    
    /**
     * Narrows a ChannelBindable to ChannelStrip for inputB.
     */
    public void setInputB(ChannelBindable value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof ChannelStrip))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setInputB((ChannelStrip)value);
    }
    
    /**
     * Registers an inputB listener, creating map and support lazily.
     */
    public void addInputBListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (inputBListeners == null) inputBListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)inputBListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            inputBListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes an inputB listener and deletes the entry when none remain.
     */
    public void removeInputBListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(inputBListeners != null)) throw new AssertionError();
        if (inputBListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)inputBListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    inputBListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns levelA.
     */
    public LevelParameter getLevelA() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return levelA;
    }
    
    /**
     * Narrows a LevelHolder to LevelParameter for levelA.
     */
    public void setLevelA(LevelHolder value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof LevelParameter))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setLevelA((LevelParameter)value);
    }
    
    /**
     * Registers a levelA listener. Adding the same listener twice is passed straight to
     * ValueChangeSupport.addListener.
     */
    public void addLevelAListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (levelAListeners == null) levelAListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelAListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            levelAListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a levelA listener and cleans up the entry at zero.
     */
    public void removeLevelAListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(levelAListeners != null)) throw new AssertionError();
        if (levelAListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelAListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    levelAListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns levelB.
     */
    public LevelParameter getLevelB() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return levelB;
    }
    
    /**
     * Narrows a LevelHolder to LevelParameter for levelB.
     */
    public void setLevelB(LevelHolder value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof LevelParameter))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setLevelB((LevelParameter)value);
    }
    
    /**
     * Registers a levelB listener.
     */
    public void addLevelBListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (levelBListeners == null) levelBListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelBListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            levelBListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a levelB listener and cleans up the entry at zero.
     */
    public void removeLevelBListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(levelBListeners != null)) throw new AssertionError();
        if (levelBListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelBListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    levelBListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns levelC.
     */
    public LevelParameter getLevelC() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return levelC;
    }
    
    /**
     * Narrows a LevelHolder to LevelParameter for levelC.
     */
    public void setLevelC(LevelHolder value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof LevelParameter))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setLevelC((LevelParameter)value);
    }
    
    /**
     * Registers a levelC listener.
     */
    public void addLevelCListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (levelCListeners == null) levelCListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelCListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            levelCListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a levelC listener and cleans up the entry at zero.
     */
    public void removeLevelCListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(levelCListeners != null)) throw new AssertionError();
        if (levelCListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelCListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    levelCListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns levelD.
     */
    public LevelParameter getLevelD() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return levelD;
    }
    
    /**
     * Narrows a LevelHolder to LevelParameter for levelD.
     */
    public void setLevelD(LevelHolder value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof LevelParameter))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setLevelD((LevelParameter)value);
    }
    
    /**
     * Registers a levelD listener.
     */
    public void addLevelDListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (levelDListeners == null) levelDListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelDListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            levelDListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a levelD listener and cleans up the entry at zero.
     */
    public void removeLevelDListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(levelDListeners != null)) throw new AssertionError();
        if (levelDListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)levelDListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    levelDListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns the first style reference.
     */
    public CloseButtonStyle getMixA() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return mixA;
    }
    
    /**
     * Narrows a StyleValueHolder to CloseButtonStyle for mixA.
     */
    public void setMixA(StyleValueHolder value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof CloseButtonStyle))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setMixA((CloseButtonStyle)value);
    }
    
    /**
     * Registers a mixA listener.
     */
    public void addMixAListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (mixAListeners == null) mixAListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)mixAListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            mixAListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a mixA listener and cleans up the entry at zero.
     */
    public void removeMixAListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(mixAListeners != null)) throw new AssertionError();
        if (mixAListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)mixAListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    mixAListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns the second style reference.
     */
    public CloseButtonStyle getMixB() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return mixB;
    }
    
    /**
     * Narrows a StyleValueHolder to CloseButtonStyle for mixB.
     */
    public void setMixB(StyleValueHolder value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof CloseButtonStyle))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setMixB((CloseButtonStyle)value);
    }
    
    /**
     * Registers a mixB listener.
     */
    public void addMixBListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (mixBListeners == null) mixBListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)mixBListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            mixBListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a mixB listener and cleans up the entry at zero.
     */
    public void removeMixBListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(mixBListeners != null)) throw new AssertionError();
        if (mixBListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)mixBListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    mixBListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns sendA.
     */
    public SendParameter getSendA() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return sendA;
    }
    
    /**
     * Narrows a SendHolder to SendParameter for sendA.
     */
    public void setSendA(SendHolder value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof SendParameter))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setSendA((SendParameter)value);
    }
    
    /**
     * Registers a sendA listener.
     */
    public void addSendAListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (sendAListeners == null) sendAListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sendAListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            sendAListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a sendA listener and cleans up the entry at zero.
     */
    public void removeSendAListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(sendAListeners != null)) throw new AssertionError();
        if (sendAListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sendAListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    sendAListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns sendB.
     */
    public SendParameter getSendB() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return sendB;
    }
    
    /**
     * Narrows a SendHolder to SendParameter for sendB.
     */
    public void setSendB(SendHolder value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof SendParameter))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setSendB((SendParameter)value);
    }
    
    /**
     * Registers a sendB listener.
     */
    public void addSendBListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (sendBListeners == null) sendBListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sendBListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            sendBListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a sendB listener and cleans up the entry at zero.
     */
    public void removeSendBListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(sendBListeners != null)) throw new AssertionError();
        if (sendBListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)sendBListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    sendBListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns control port A.
     */
    public AudioPort getCtrlA() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return ctrlA;
    }
    
    /**
     * Narrows an Assignable to AudioPort for ctrlA. It takes the same parameter type as
     * setPrimaryPort but writes a different slot.
     */
    public void setCtrlA(Assignable value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof AudioPort))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setCtrlA((AudioPort)value);
    }
    
    /**
     * Registers a ctrlA listener. It is not notified of primaryPort or other ctrl changes.
     */
    public void addCtrlAListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (ctrlAListeners == null) ctrlAListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ctrlAListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ctrlAListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a ctrlA listener and cleans up the entry at zero.
     */
    public void removeCtrlAListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(ctrlAListeners != null)) throw new AssertionError();
        if (ctrlAListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ctrlAListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    ctrlAListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns control port B.
     */
    public AudioPort getCtrlB() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return ctrlB;
    }
    
    /**
     * Narrows an Assignable to AudioPort for ctrlB.
     */
    public void setCtrlB(Assignable value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof AudioPort))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setCtrlB((AudioPort)value);
    }
    
    /**
     * Registers a ctrlB listener.
     */
    public void addCtrlBListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (ctrlBListeners == null) ctrlBListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ctrlBListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ctrlBListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a ctrlB listener and cleans up the entry at zero.
     */
    public void removeCtrlBListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(ctrlBListeners != null)) throw new AssertionError();
        if (ctrlBListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ctrlBListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    ctrlBListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns control port C.
     */
    public AudioPort getCtrlC() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return ctrlC;
    }
    
    /**
     * Narrows an Assignable to AudioPort for ctrlC.
     */
    public void setCtrlC(Assignable value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof AudioPort))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setCtrlC((AudioPort)value);
    }
    
    /**
     * Registers a ctrlC listener.
     */
    public void addCtrlCListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (ctrlCListeners == null) ctrlCListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ctrlCListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ctrlCListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a ctrlC listener and cleans up the entry at zero.
     */
    public void removeCtrlCListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(ctrlCListeners != null)) throw new AssertionError();
        if (ctrlCListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ctrlCListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    ctrlCListeners.remove(this);
                }
            }
        }
    }
    
    /**
     * Returns control port D.
     */
    public AudioPort getCtrlD() {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        return ctrlD;
    }
    
    /**
     * Narrows an Assignable to AudioPort for ctrlD.
     */
    public void setCtrlD(Assignable value) {
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check((value instanceof AudioPort))) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        setCtrlD((AudioPort)value);
    }
    
    /**
     * Registers a ctrlD listener.
     */
    public void addCtrlDListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(!isDisposed())) throw new AssertionError();
        if (ctrlDListeners == null) ctrlDListeners = new HashMap();
        ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ctrlDListeners.get(this);
        if (valueChangeSupport == null) {
            valueChangeSupport = new ValueChangeSupport();
            ctrlDListeners.put(this, valueChangeSupport);
        }
        valueChangeSupport.addListener(listener);
    }
    
    /**
     * Removes a ctrlD listener and cleans up the entry at zero.
     */
    public void removeCtrlDListener(ValueListener listener) {
        if (!assertionsDisabled && !AssertUtil.check(listener != null)) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(isAccessible())) throw new AssertionError();
        if (!assertionsDisabled && !AssertUtil.check(ctrlDListeners != null)) throw new AssertionError();
        if (ctrlDListeners != null) {
            final ValueChangeSupport valueChangeSupport = (ValueChangeSupport)ctrlDListeners.get(this);
            if (valueChangeSupport != null) {
                valueChangeSupport.removeListener(listener);
                if (valueChangeSupport.getListenerCount() == 0) {
                    ctrlDListeners.remove(this);
                }
            }
        }
    }
    
    @Override
    public Descriptor getDescriptor() {
        return registry();
    }
    
    @Override
    public BaseModel copyModel() {
        return copy();
    }
    
    @Override
    public ParamRegistry getParamRegistry() {
        return registry();
    }
    
    @Override
    public CloneableState copyState() {
        return copy();
    }
    
    @Override
    public AttachedValue copyValue() {
        return copy();
    }
    
    @Override
    public Resettable getResettable() {
        return registry();
    }
    
    @Override
    public Object clone() {
        return copy();
    }
    
    static {
        // Runs once when the class is initialized and fixes whether every precondition check in
        // this class is active for the life of the class.
        assertionsDisabled = !AbstractRoutedNode.class.desiredAssertionStatus();
    }
}
