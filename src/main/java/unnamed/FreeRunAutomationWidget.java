/*
 * Builds an automation side panel for an AutomationContext and keeps its list of time-point labels
 * in step with the context's automation lane. create runs buildLayout, which stacks a lazily built
 * main section, the point flow group, an optional clip section and an optional target section.
 * buildLayout then registers the shared listener on the context, and dispose removes that same
 * listener. refreshPoints rebuilds the labels and the pointBoxes map together.
 * buildParameterControl makes beat-time editors whose edit start and end bracket one document
 * edit: a per-value edit when the value unwraps to an UndoableValue, and a named generic edit
 * otherwise.
 */
package unnamed;

import com.drarovan.base.geom.Size;
import com.drarovan.flt.document.core.iface.DocumentEditing;
import com.drarovan.flt.widget.theme.Theme;
import com.drarovan.ramona.core.UndoableValue;

import java.util.HashMap;
import java.util.Map;

public class FreeRunAutomationWidget extends PanelWidget
{
    /**
     * Runs buildLayout before finishSetup. The consistency check is an assert, so it is evaluated
     * only when assertions are enabled.
     */
    public static FreeRunAutomationWidget create(final AutomationContext view)
    {
        final FreeRunAutomationWidget widget = new FreeRunAutomationWidget();
        widget.buildLayout(view);
        widget
                .finishSetup();

        assert DebugChecks.verify(widget
                .isConsistent());
        return widget;
    }

    protected FreeRunAutomationWidget()
    {
    }

    /**
     * Must run once, before refreshPoints or dispose. It assigns stepsGroup and mainGroup, which
     * refreshPoints dereferences, and it registers the listener that dispose removes.
     */
    protected final void buildLayout(final AutomationContext view)
    {
        super
                .initialize();
        // getContext returns this model cast to AutomationContext, and the parameter editors and
        // edit handlers rely on it.
        setModel
                (view);
        final Theme theme = getTheme
                ();
        final ThemeColors colors = theme
                .getColors();
        mainGroup = LazyPanel
                .create();
        mainGroup
                .setWidthMode
                        (WidthMode.fill());
        mainGroup
                .setHeightMode
                        (HeightMode.fit());
        mainGroup
                .setContentBuilder
                        (new MainSectionBuilder(this));
        // The main section's visibility follows the project's mainSectionVisible value, not the
        // context's detailsVisible, which drives the clip and target sections.
        bind(mainGroup
                .visibleProperty(), view.getProject().mainSectionVisible());
        stepsGroup = FlowPanel
                .create();
        stepsGroup
                .setWidthMode
                        (WidthMode.fill());
        stepsGroup
                .setSpacing
                        (3);
        final StackPanel groups = StackPanel
                .createVertical();
        groups
                .setStretchChildren
                        (true);
        groups
                .setSpacing
                        (0);
        groups
                .add
                        (mainGroup);
        groups
                .add
                        (stepsGroup);
        // The clip section exists only for ClipAutomationContext views; for other contexts the
        // groups stack holds just the main and steps groups.
        if (view instanceof ClipAutomationContext)
        {
            final LazyPanel freeRunSection = LazyPanel
                    .create();
            freeRunSection
                    .setContentBuilder
                            (new ClipSectionBuilder(this, colors, theme));
            groups
                    .add
                            (freeRunSection);
            bind(freeRunSection
                    .visibleProperty(), view.detailsVisible());
        }
        final InsetPanel nodeGroup = InsetPanel
                .wrap
                        (groups, -1, -1, -1, 0);
        nodeGroup
                .setBackground
                        (theme
                                .getFills().groupFill());
        final StackPanel track = StackPanel
                .createVertical();
        track
                .setStretchChildren
                        (true);
        track
                .setBackground
                        (theme
                                .getFills().trackFill());
        track
                .setSpacing
                        (1);
        track
                .add
                        (nodeGroup);
        // The null test comes first, so isSettable is never called on a missing target. A
        // read-only target gets no target section at all, not a hidden one.
        if (view
                .getTargetValue() != null && view.getTargetValue().isSettable())
        {
            final LazyPanel targetSection = LazyPanel
                    .create();
            targetSection
                    .setContentBuilder
                            (new TargetSectionBuilder(this, colors));
            bind(targetSection
                    .visibleProperty(), view.detailsVisible());
            track
                    .add
                            (targetSection);
        }

        final StackPanel root = StackPanel
                .createVertical();
        root
                .setStretchChildren
                        (true);
        root
                .setBackground
                        (colors.panelBackground());
        root
                .add
                        (track);
        root
                .finishLayout();
        setContent
                (root);
        // Registered last, after the content is installed. dispose removes the same listener
        // object from getContext(), so the model must not be replaced in between, or the
        // registration on this view stays behind.
        view
                .getChangeListeners().add(listener);
    }

    /**
     * Enabling follows the model. The loop toggle, the Start / Stop label and the start and length
     * fields are enabled only while free run is enabled. The loop fields are enabled only while
     * free run and loop are both enabled. Example: free run on and loop off leaves start and
     * length editable and the loop fields disabled.
     */
    protected Binding buildFreeRunControls(final FreeRunModel model)
    {
        final Theme theme = getTheme
                ();
        final ToggleIconButton freeRunButton = ToggleIconButton
                .create();
        freeRunButton
                .setWidthMode
                        (WidthMode.fill());
        freeRunButton
                .setHeightMode
                        (HeightMode.fit());
        freeRunButton
                .setCornerRadius(0.0F);
        freeRunButton
                .setIconName
                        ("free_run.svg");
        freeRunButton
                .setLabel
                        ("Free");
        freeRunButton
                .setHelpText(HelpTexts.get("automation.free_run"));
        freeRunButton
                .setAction(new FreeRunToggleAction(this, model));
        bind(freeRunButton
                .selectedProperty(), model.freeRunEnabled());
        bind(freeRunButton
                .enabledProperty(), model.freeRunAvailable());
        // stopField edits model.length() and loopEndField edits model.loopLength(); the visible
        // labels name the model values.
        final Binding startField = buildParameterControl(model
                .start(), "Start");
        final Binding stopField = buildParameterControl(model
                .length(), "Length");
        final Binding loopStartField = buildParameterControl(model
                .loopStart(), "Loop Start");
        final Binding loopEndField = buildParameterControl(model
                .loopLength(), "Loop Length");
        startField
                .setHelpText(HelpTexts.get("automation.free_run_start"));
        stopField
                .setHelpText(HelpTexts.get("automation.free_run_stop"));
        loopStartField
                .setHelpText(HelpTexts.get("automation.free_run_loop_start"));
        loopEndField
                .setHelpText(HelpTexts.get("automation.free_run_loop_length"));
        startField
                .setWidthMode
                        (WidthMode.fill());
        stopField
                .setWidthMode
                        (WidthMode.fill());
        loopStartField
                .setWidthMode
                        (WidthMode.fill());
        loopEndField
                .setWidthMode
                        (WidthMode.fill());
        final SectionLabel fieldTop = SectionLabel.create
                ("Start / Stop");
        fieldTop
                .setTextStyle
                        (theme.getColors().sectionHeaderStyle());
        fieldTop
                .setTextColor
                        (theme.getColors().sectionHeaderColor());
        bind(fieldTop
                .enabledProperty(), model.freeRunEnabled());
        final SectionLabel fieldBottom = SectionLabel
                .create("Loop Start / Length");
        fieldBottom
                .setTextStyle
                        (theme.getColors().sectionHeaderStyle());
        fieldBottom
                .setTextColor
                        (theme.getColors().sectionHeaderColor());
        final ToggleIconButton loopEnabledButton = ToggleIconButton
                .create();
        loopEnabledButton
                .setWidthMode
                        (WidthMode.fill());
        loopEnabledButton
                .setHeightMode
                        (HeightMode.fit());
        loopEnabledButton
                .setCornerRadius(0.0F);
        loopEnabledButton
                .setIconName
                        ("loop_small.svg");
        loopEnabledButton
                .setHelpText(HelpTexts.get("automation.free_run_loop_enabled"));
        bind(loopEnabledButton
                .selectedProperty(), model.loopEnabled());
        bind(loopEnabledButton
                .enabledProperty(), model.freeRunEnabled());
        loopEnabledButton
                .setAction(new LoopToggleAction(this, model));

        final StackPanel typeGroup = StackPanel
                .createHorizontal();
        typeGroup
                .setSpacing
                        (3);
        typeGroup
                .add
                        (freeRunButton);
        typeGroup
                .add
                        (loopEnabledButton);
        final StackPanel detailGroupLeft = StackPanel
                .createHorizontal();
        detailGroupLeft
                .setSpacing
                        (3);
        detailGroupLeft
                .add
                        (startField);
        detailGroupLeft
                .add
                        (stopField);
        bind(detailGroupLeft
                .enabledProperty(), model.freeRunEnabled());
        final StackPanel detailGroupRight = StackPanel
                .createHorizontal();
        detailGroupRight
                .setSpacing
                        (3);
        detailGroupRight
                .add
                        (loopStartField);
        detailGroupRight
                .add
                        (loopEndField);
        final StackPanel fieldBottomGroup = StackPanel
                .createVertical();
        fieldBottomGroup
                .setSpacing
                        (3);
        fieldBottomGroup
                .add
                        (fieldBottom);
        fieldBottomGroup
                .add
                        (detailGroupRight);
        // AndValue combines both model values, so turning either one off disables the whole loop
        // group, label included.
        bind
                (fieldBottomGroup
                        .enabledProperty(), new AndValue(model.freeRunEnabled(), model
                        .loopEnabled()));
        final StackPanel root = StackPanel
                .createVertical();
        root
                .setSpacing
                        (3);
        root
                .add
                        (typeGroup);
        root
                .add
                        (fieldTop);

        root
                .add
                        (detailGroupLeft);

        root
                .add
                        (fieldBottomGroup);

        root
                .finishLayout();
        return root;
    }

    /**
     * Undoes the registration made at the end of buildLayout. Without this, the context would keep
     * the listener, which was built with this widget, and would keep notifying it after disposal.
     */
    @Override
    public void dispose()
    {
        getContext().getChangeListeners()
                .remove(listener);
        super
                .dispose();
    }

    @Override
    protected void applyStyle()
    {
        setBackground
                (getTheme
                        ()
                        .getColors()
                        .panelBackground());
        setPadding
                (0);
    }

    public AutomationContext getContext()
    {
        // Throws ClassCastException if the superclass model is not an AutomationContext. A null
        // model passes the cast and yields null, which refreshPoints checks for.
        return (AutomationContext) super
                .getModel();
    }

    /**
     * Clears the flow group and pointBoxes together, so each map entry matches a label on screen;
     * a null context or null lane leaves both empty. The three markers are added unconditionally,
     * while connection sources are added only if not already present. Example: markers S, LS and
     * LE with connections sourced at P, P and LS give labels S, LS, LE, P.
     */
    final void refreshPoints()
    {
        stepsGroup
                .removeAll();
        pointBoxes.clear
                ();

        if (getContext() == null)
        {
            return;
        }
        final AutomationLane model = getContext().getAutomationLane();
        if (model != null)
        {
            addPoint
                    (model.getMarkers()
                            .getStart());
            addPoint
                    (model.getMarkers().getLoopStart());
            addPoint
                    (model.getMarkers().getLoopEnd());
            for (final AutomationConnection connection : model
                    .getConnections())
            {
                final TimePoint point = connection.getSource().getTimePoint();

                // Uses the map as the set of points already seen, so deduplication depends on
                // TimePoint's equals and hashCode.
                if (!pointBoxes.containsKey(point))
                {
                    addPoint(point);
                }
            }
        }
    }

    /**
     * Keeps the label list and pointBoxes in step; the order of adding is the display order.
     */
    private void addPoint(final TimePoint point)
    {
        final PointLabel box = createPoint
                (point);
        stepsGroup
                .add
                        (box);
        pointBoxes.put
                (point, box);
    }

    private PointLabel createPoint(final TimePoint point)
    {
        final PointLabel label = PointLabel
                .create();
        label
                .setCornerRadius(0.0F);
        label
                .setLabel
                        (point.getDisplayName());

        label
                .setAction(new PointSelectAction(this, point));
        return  label
                ;
    }

    /**
     * Returns an editor bound to value, capped at 999.0, and formatted with the project time
     * signature read once here. Its edit start and end events go to beginBeatTimeEdit and
     * commitEdit with the same value, so both ends of one gesture take the same undo branch. The
     * continuous flag from each event is passed through, and name only feeds the generic edit
     * title.
     */
    protected Binding buildParameterControl(final BeatTimeValue value, final String name)
    {

        assert DebugChecks.verifyArgument
                (value != null);
        final BeatTimeEditor beatTimeEdit = BeatTimeEditor.create();
        beatTimeEdit
                .setValueKind
                        (ValueKind.BEAT_TIME);
        beatTimeEdit
                .setMaxValue(999.0);
        final TimeSignatureProvider timeSignature = getContext()
                .getProject().getTimeSignature();
        beatTimeEdit
                .setFormatter
                        (new BeatTimeFormatter
                                (BeatTimeDisplayMode.REMAINDER, 2, false,
                                        timeSignature));
        beatTimeEdit
                .setFont
                        (getTheme
                                ()
                                .getFonts()
                                .valueFont());
        beatTimeEdit
                .connect
                        (beatTimeEdit
                                .valueProperty(), value);

        beatTimeEdit

                .setOnEditStart
                        (event -> beginBeatTimeEdit(value, name, ((EditStartEvent) event).isContinuous())
                        );

        beatTimeEdit
                .setOnEditEnd
                        (event -> commitEdit(value, ((EditEndEvent) event).isContinuous())
                );

        return beatTimeEdit;
    }

    // Follows wrapped values down to the undoable value they wrap, if any.
    private static final UndoableValue unwrapUndoableValue(final SettableValue value)
    {
        // A null value fails both instanceof tests and yields null. An UndoableValue that is also
        // a ValueWrapper is returned as is, without unwrapping further. Example: a wrapper of a
        // wrapper of an UndoableValue recurses twice and returns that UndoableValue.
        if (value instanceof UndoableValue)
        {
            return (UndoableValue) value;
        }
        if (!(value instanceof ValueWrapper))
        {
            return null;
        }
        return unwrapUndoableValue(((ValueWrapper) value).getWrapped());
    }

    /**
     * Opens a value-specific edit when the value unwraps to an UndoableValue; otherwise it opens a
     * generic edit titled from name, so "Loop Start" gives "Adjusting Automation Loop Start Beat
     * Time". commitEdit repeats the same unwrap to pick the matching end call.
     */
    private void beginBeatTimeEdit(final BeatTimeValue modelValue,
                                                 final String name, final boolean continuous)
    {
        final UndoableValue undoable = unwrapUndoableValue(modelValue);
        final DocumentEditing document = getContext()
                .getDocument();
        if (undoable != null)
        {
            document
                    .beginValueEdit(undoable, continuous);
        }
        else
        {

            document
                    .beginEdit("Adjusting Automation " + name + " Beat Time",
                            continuous);

        }
    }

    /**
     * Mirrors beginBeatTimeEdit: endValueEdit closes a value edit and endEdit closes a generic
     * one. The pair stays matched only while the value unwraps the same way at both ends.
     */
    private void commitEdit(final BeatTimeValue modelValue, final boolean continuous)
    {
        final UndoableValue undoable = unwrapUndoableValue(modelValue);
        final AutomationContext context = getContext();
        final DocumentEditing document = context
                .getDocument();
        if (undoable != null)
        {
            document
                    .endValueEdit(undoable, continuous);

        }
        else
        {
            context.getDocument()
                    .endEdit(continuous);
        }
    }

    /**
     * One listener per widget, created during field initialization with this widget. buildLayout
     * adds this exact object and dispose removes it, so reassigning the field between those calls
     * would leave the first one registered.
     */
    public ChildChangeListener listener = new PointsChangeListener(
            this)
            ;

    /**
     * Raises each axis separately to at least the content minimum. Example: preferred 100 x 40
     * with minimum 120 x 30 gives 120 x 40.
     */
    @Override
    public Size getPreferredSize()
    {
        final Size prefered = super
                .getPreferredSize();
        final Size minimum = getContentMinimumSize();
        prefered
                .setWidth
                        (Math.max
                                (prefered.getWidth(),
                                        minimum.getWidth()));
        prefered
                .setHeight
                        (Math.max
                                (prefered.getHeight(),
                                        minimum.getHeight()));
        return prefered;
    }

    /**
     * Uses the same source as the floor in getPreferredSize, so preferred is never smaller than
     * minimum on either axis.
     */
    @Override
    public Size getMinimumSize()
    {
        return getContentMinimumSize();
    }

    /**
     * Only the width gets a floor, scale(149L); the height is the superclass initial height
     * unchanged.
     */
    @Override
    public Size getInitialSize()
    {
        final Size preferred = super
                .getInitialSize();

        return new Size(
                Math.max
                        (preferred.getWidth(), scale
                                (149L)),
                preferred.getHeight());
    }

    /**
     * getContext reads super.getModel(), so this override does not recurse into itself.
     */
    @Override
    public WidgetModel getModel()
    {
        return getContext();
    }

    /**
     * Null until buildLayout assigns it, and refreshPoints dereferences it.
     */
    private FlowPanel stepsGroup;
    /**
     * Raw map from each TimePoint to the PointLabel showing it; only refreshPoints and addPoint
     * change it.
     */
    private Map pointBoxes = new HashMap
            ();
    private LazyPanel mainGroup;
}
