/*
 * Registers the button widget module with a module context only once: registerModule does nothing
 * if a module of that name already exists. Otherwise it registers the base widget and theme
 * modules, creates this module, adds it and runs registerWidgets. The constructor registers every
 * button type object. registerWidgets links the two dependencies, then walks all type objects in
 * three passes, registerChildren, prepare and reset, and each pass finishes for all types before
 * the next begins.
 */
package unnamed;

public class ButtonWidgets extends ModuleBase {
    private static final NodeRegistry registry = NodeRegistry.create("button_widgets");

    private static ButtonWidgets instance;

    /**
     * Reports the condition through the module's registry at MAJOR severity and returns a boolean,
     * so callers can wrap the call in assert. When wrapped that way, it runs only with assertions
     * enabled.
     */
    public static boolean checkModuleState(boolean condition) {
        return registry.check("ramona-code-gen", Severity.MAJOR, condition, "");
    }

    public static void registerModule(ModuleContext ctx) {
        // With assertions disabled, a null ctx is not caught here and instead fails at findModule
        // with NullPointerException.
        assert (checkModuleState(ctx != null));

        if (ctx.findModule("button_widgets") == null) {
            // The base widget and theme modules are registered before this module is created and
            // before registerWidgets looks them up by name.
            BaseWidgets.registerModule(ctx);
            WidgetTheme.registerModule(ctx);
            // This local shadows the static instance field; the constructor fills that field only
            // for the first module created.
            ButtonWidgets instance = new ButtonWidgets();
            ctx.addModule(instance);
            instance.registerWidgets();
        }
    }

    private ButtonWidgets() {
        super("button_widgets");
        if (ButtonWidgets.instance == null) {
            ButtonWidgets.instance = this;
        }

        registerType(ActionButtonType.instance);
        registerType(IconButtonType.instance);
        registerType(ColorButtonWidgetType.instance);
        registerType(LabelButtonType.instance);
        registerType(MenuButtonType.instance);
        registerType(WidgetType.instance);
        registerType(DropDownButtonType.instance);
        registerType(RadioButtonType.instance);
        registerType(SwitchButtonType.instance);
        registerType(WidgetTypeBase.instance);
        registerType(ToolButtonType.instance);
        registerType(CheckboxWidgetType.instance);
        registerType(DualPaintWidgetType.instance);
        registerType(ToggleButtonType.instance);
        registerType(LinkButtonType.instance);
        registerType(ButtonStyleType.instance);
        registerType(ButtonGroupType.instance);
    }

    private void registerWidgets() {
        addDependency(getContext().findModule("base_widgets"));
        addDependency(getContext().findModule("widget_theme"));

        // Every type gets registerChildren before any type gets prepare. The shown types set their
        // supertype link in registerChildren, so each prepare runs with all those links already
        // set.
        ActionButtonType.instance.registerChildren();
        IconButtonType.instance.registerChildren();
        ColorButtonWidgetType.instance.registerChildren();
        LabelButtonType.instance.registerChildren();
        MenuButtonType.instance.registerChildren();
        WidgetType.instance.registerChildren();
        DropDownButtonType.instance.registerChildren();
        RadioButtonType.instance.registerChildren();
        SwitchButtonType.instance.registerChildren();
        WidgetTypeBase.instance.registerChildren();
        ToolButtonType.instance.registerChildren();
        CheckboxWidgetType.instance.registerChildren();
        DualPaintWidgetType.instance.registerChildren();
        ToggleButtonType.instance.registerChildren();
        LinkButtonType.instance.registerChildren();
        ButtonStyleType.instance.registerChildren();
        ButtonGroupType.instance.registerChildren();

        ActionButtonType.instance.prepare();
        IconButtonType.instance.prepare();
        ColorButtonWidgetType.instance.prepare();
        LabelButtonType.instance.prepare();
        MenuButtonType.instance.prepare();
        WidgetType.instance.prepare();
        DropDownButtonType.instance.prepare();
        RadioButtonType.instance.prepare();
        SwitchButtonType.instance.prepare();
        WidgetTypeBase.instance.prepare();
        ToolButtonType.instance.prepare();
        CheckboxWidgetType.instance.prepare();
        DualPaintWidgetType.instance.prepare();
        ToggleButtonType.instance.prepare();
        LinkButtonType.instance.prepare();
        ButtonStyleType.instance.prepare();
        ButtonGroupType.instance.prepare();

        ActionButtonType.instance.reset();
        IconButtonType.instance.reset();
        ColorButtonWidgetType.instance.reset();
        LabelButtonType.instance.reset();
        MenuButtonType.instance.reset();
        WidgetType.instance.reset();
        DropDownButtonType.instance.reset();
        RadioButtonType.instance.reset();
        SwitchButtonType.instance.reset();
        WidgetTypeBase.instance.reset();
        ToolButtonType.instance.reset();
        CheckboxWidgetType.instance.reset();
        DualPaintWidgetType.instance.reset();
        ToggleButtonType.instance.reset();
        LinkButtonType.instance.reset();
        ButtonStyleType.instance.reset();
        ButtonGroupType.instance.reset();
    }
}
