/*
 * Drives a three-button bar (hide all, gas control, show all) that slides a panel of control
 * sliders in and out and chooses how many sliders and columns the panel displays. init links the
 * bar to a SlidingPanel, a DetachableSidebar and the sliders. It then derives two bindings from
 * the sliders' configured flags: a count of configured sliders, and whether the gas or
 * set-temperature slider is configured. These two bindings decide which buttons show. Selecting a
 * button disables the bar, runs the optional pre-sliding hook and slides the panel in; a show
 * button then updates the displayed sliders and sidebar width and slides the panel out again
 * before the bar is re-enabled and the post-sliding hook runs. init must follow component loading,
 * because it uses the injected buttons.
 */
package com.pelviria.roastingintelligence.ui.components;

import com.pelviria.roastingintelligence.ui.JavaFxUtil;
import com.pelviria.roastingintelligence.ui.layout.DetachableSidebar;
import com.pelviria.roastingintelligence.ui.layout.SlidingPanel;
import com.pelviria.roastingintelligence.ui.util.Icon;
import com.pelviria.roastingintelligence.ui.util.IntegerBooleanBinding;
import com.pelviria.roastingintelligence.ui.util.PlatformScheduler;
import com.pelviria.roastingintelligence.ui.util.SlidingAnimation;

import java.awt.Toolkit;
import java.net.URL;
import java.util.ResourceBundle;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.beans.binding.Bindings;
import javafx.beans.binding.BooleanExpression;
import javafx.beans.value.ObservableNumberValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Tooltip;
import javafx.scene.control.ToggleButton;
import javafx.scene.layout.Region;
import javafx.scene.layout.VBox;

import org.pelviria.roastingintelligence.util.Messages;

public class ControlToggleBar extends VBox implements Initializable {

    @FXML private ToggleButton toggleButtonHideAll;
    @FXML private ToggleButton toggleButtonGas;
    @FXML private ToggleButton toggleButtonShowAll;

    /**
     * Count of sliders whose configured flag is true, built in init as a sum binding; null until
     * init runs.
     */
    private ObservableNumberValue numConfigured;

    private SlidingPanel slidingPanel;
    private DetachableSidebar detachableSidebar;
    /**
     * Columns (1 or 2) in use when the sidebar lost its parent while attached; written in
     * parentChanged's attached branch and read in its detached branch.
     */
    private int preDetachedColumns;
    /**
     * Button that was selected at that moment, reselected by parentChanged once the sidebar
     * reports detached.
     */
    private ToggleButton preDetachedButton;
    /**
     * True while the gas or set-temperature slider is configured; set in init and null if no
     * slider has either id.
     */
    private BooleanExpression mainControlConfigured;

    private ObservableList<ControlSlider> controls;

    /**
     * Caps the sidebar width at 160 per column plus 44 for one column or 77 otherwise, so one
     * column gives 204 and two give 397.
     */
    private static void updateMachineControlsMaxWidth(Region machineControlSidebar, int columns) {
        machineControlSidebar.setMaxWidth(columns * 160.0 + (columns == 1 ? 44 : 77));
    }

    /**
     * Creates an instance.
     */
    public ControlToggleBar() {
        JavaFxUtil.loadComponent(this);
    }

    @Override
    public void initialize(URL location, ResourceBundle resources) {
        toggleButtonHideAll.setGraphic(Icon.HIDE.load());
        toggleButtonHideAll.setTooltip(new Tooltip(Messages.m_("Hide all")));
        toggleButtonGas.setGraphic(Icon.SLIDER_CONTROL.load());
        toggleButtonGas.setTooltip(new Tooltip(Messages.m_("Show gas control")));
        // Binding managed to visible makes a hidden button give up its layout space instead of
        // leaving a gap.
        toggleButtonGas.managedProperty().bind(toggleButtonGas.visibleProperty());
        toggleButtonShowAll.setGraphic(Icon.SLIDER_CONTROL_MULTIPLE.load());
        toggleButtonShowAll.setTooltip(new Tooltip(Messages.m_("Show all")));
        toggleButtonShowAll.managedProperty().bind(toggleButtonShowAll.visibleProperty());
        // With show all hidden, the gas button ends the group, so its center style is swapped for
        // the right-end style, and swapped back when show all reappears.
        toggleButtonShowAll.visibleProperty().addListener((observable, oldValue, newValue) -> {
            if (!newValue) {
                toggleButtonGas.getStyleClass().remove("toggle-button-group__center");
                toggleButtonGas.getStyleClass().add("toggle-button-group__right");
            } else {
                toggleButtonGas.getStyleClass().add("toggle-button-group__center");
                toggleButtonGas.getStyleClass().remove("toggle-button-group__right");
            }
        });
        JavaFxUtil.configureTooltips(this);
    }

    /**
     * Stores the panel and sidebar, builds the bindings and registers the listeners. sliders must
     * hold at least one slider, and the gas button binds to mainControlConfigured, so at least one
     * slider needs id gasControl or setTemperatureControl.
     */
    public void init(SlidingPanel slidingPanel, DetachableSidebar detachableSidebar, ControlSlider... sliders) {
        this.slidingPanel = slidingPanel;
        this.detachableSidebar = detachableSidebar;
        slidingPanel.switchPanel(detachableSidebar);

        controls = FXCollections.observableArrayList(sliders);

        // ORs the configured flags of the main sliders, so either one being configured counts;
        // orElse(null) leaves the field null when neither id is present.
        mainControlConfigured = controls.stream()
                .filter(c -> c.getId().equals("gasControl") || c.getId().equals("setTemperatureControl"))
                .map(ControlSlider::configuredProperty)
                .map(BooleanExpression::booleanExpression)
                .reduce(BooleanExpression::or).orElse(null);

        // Starts from the first slider and adds one binding per further slider, so three sliders
        // with two configured yield 2.
        numConfigured = new IntegerBooleanBinding(sliders[0].configuredProperty());
        for (int i = 1; i < sliders.length; i++) {
            numConfigured = Bindings.add(numConfigured, new IntegerBooleanBinding(sliders[i].configuredProperty()));
        }

        // UI initialization
        visibleProperty().bind(Bindings.lessThan(0, numConfigured));

        toggleButtonHideAll.selectedProperty().addListener((observable, oldValue, newValue)
                -> toggleHideAll(newValue));

        toggleButtonGas.visibleProperty().bind(mainControlConfigured);
        toggleButtonGas.selectedProperty().addListener((observable, oldValue, newValue)
                -> toggleMain(newValue));

        // Show all appears when more than one slider is configured or the main control is not. A
        // lone configured gas slider hides it, while a lone non-main slider keeps it as the only
        // show button.
        toggleButtonShowAll.visibleProperty().bind(Bindings.or(Bindings.lessThan(1, numConfigured), mainControlConfigured.not()));
        toggleButtonShowAll.selectedProperty().addListener((observable, oldValue, newValue)
                -> toggleShowAll(newValue));

        // runLater defers the panel switch to a later pulse on the FX thread instead of running it
        // inside the change notification.
        detachableSidebar.detachedProperty().addListener((observable, oldValue, newValue)
                -> Platform.runLater(() -> slidingPanel.switchPanel(detachableSidebar)));

        // Only removal (a null parent) triggers parentChanged; being added to a new parent is
        // ignored.
        detachableSidebar.parentProperty().addListener((observable, oldValue, newValue) -> {
            if (newValue == null)
                parentChanged();
        });
    }

    private void parentChanged() {
        // Detached branch: restores the one-column layout if one column was in use before, then
        // reselects the saved button.
        if (detachableSidebar.isDetached()) {
            if (toggleButtonShowAll.isVisible() && preDetachedColumns == 1) {
                updateControlsVisibility(1);
                updateMachineControlsMaxWidth(detachableSidebar, 1);
            }
            preDetachedButton.setSelected(true);
        } else {
            // Attached branch: remembers the selected button and selects hide all, which slides
            // the panel in. It also records the column count; if one column was in use, the
            // sidebar is laid out for every available column, e.g. 2 when the main control and
            // another slider are configured.
            preDetachedButton = getSelectedButton();
            toggleButtonHideAll.setSelected(true);
            preDetachedColumns = 1;
            if (toggleButtonShowAll.isVisible()) {
                preDetachedColumns = toggleButtonShowAll.isSelected() ? 2 : 1;
                if (preDetachedColumns == 1) {
                    int visibleColumnsCount = getVisibleColumnsCount();
                    updateControlsVisibility(visibleColumnsCount);
                    updateMachineControlsMaxWidth(detachableSidebar, visibleColumnsCount);
                }
            }
        }
    }

    /**
     * Only selection acts; nothing runs if the panel is already in or sliding in.
     */
    private void toggleHideAll(boolean selected) {
        if (selected) {
            SlidingAnimation.SlidingStatus status = slidingPanel.getSlidingStatus();
            if (status != SlidingAnimation.SlidingStatus.IN && status != SlidingAnimation.SlidingStatus.SLIDING_IN) {
                setDisabled(true);
                performOnPreSliding();
                slidingPanel.slideIn(e -> {
                    setDisabled(false);
                    performOnPostSliding();
                });
            }
        }
    }

    private void toggleMain(boolean selected) {
        if (selected)
            slideOut(1);
    }

    /**
     * Requests every available column, capped by the configured count: main plus two others give
     * min(2, 3) = 2, and a lone main slider gives min(1, 1) = 1.
     */
    private void toggleShowAll(boolean selected) {
        if (selected)
            slideOut(Math.min(getVisibleColumnsCount(), numConfigured.intValue()));
    }

    /**
     * Lays out the panel for visibleColumns and slides it out; the bar stays disabled until that
     * slide-out completes.
     */
    private void slideOut(int visibleColumns) {
        setDisabled(true);
        performOnPreSliding();

        SlidingAnimation.SlidingStatus status = slidingPanel.getSlidingStatus();
        // An out or sliding-out panel is slid in first, so the sliders and width change while it
        // is hidden; after a 111 ms pause it slides out again.
        if (status != SlidingAnimation.SlidingStatus.IN && status != SlidingAnimation.SlidingStatus.SLIDING_IN) {
            slidingPanel.slideIn(e -> {
                // Change the visible controls and animate out after a short delay
                updateControlsVisibility(visibleColumns);
                updateMachineControlsMaxWidth(detachableSidebar, visibleColumns);

                PlatformScheduler.schedule(() -> slidingPanel.slideOut(ev -> {
                    setDisabled(false);
                    performOnPostSliding();
                }), 111, TimeUnit.MILLISECONDS);
            });
        } else {
            // Panel already in or sliding in: apply the new layout directly and only slide out.
            updateControlsVisibility(visibleColumns);
            updateMachineControlsMaxWidth(detachableSidebar, visibleColumns);

            PlatformScheduler.schedule(() -> slidingPanel.slideOut(e -> {
                setDisabled(false);
                performOnPostSliding();
            }), 111, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Marks as displayable the first allowedControls sliders, in list order, whose active-slider
     * property is true. Two columns need the main control configured and visibleColumns other than
     * 1, and allow up to 3 sliders. One column holds 1 slider with the main control configured and
     * 2 without it; e.g. main configured, visibleColumns 2 and five sliders show at most 3.
     */
    private void updateControlsVisibility(int visibleColumns) {

        // two columns only if the main control is configured and more than one column is requested
        int allowedColumns = mainControlConfigured.get() && visibleColumns != 1 ? 2 : 1;
        int allowedControls = Math.min(3, controls.size());
        if (allowedColumns == 1) {
            allowedControls = mainControlConfigured.get() ? 1 : 2;
        }
        int visibleControlsCount = 0;

        for (int c = 0; c < controls.size(); c++) {
            ControlSlider slider = controls.get(c);
            // Once the quota is reached, later sliders are hidden even when active; a missing
            // active-slider entry counts as inactive.
            boolean displayable = visibleControlsCount < allowedControls
                    && (boolean) slider.getProperties().getOrDefault("active-slider", false);
            visibleControlsCount += displayable ? 1 : 0;
            slider.setDisplayable(displayable);
        }
    }

    /**
     * A configured main control gives 1 column, plus 1 more if another slider is also configured;
     * without it, any configured slider gives 1. Main plus one other gives 2, and three non-main
     * sliders give 1.
     */
    private int getVisibleColumnsCount() {
        int visibleColumns = 0;
        if (mainControlConfigured.get()) {
            visibleColumns++;
            if (numConfigured.intValue() > 1)
                visibleColumns++;
        } else {
            if (numConfigured.intValue() > 0)
                visibleColumns++;
        }
        return visibleColumns;
    }

    public ToggleButton getToggleButtonHideAll() {
        return toggleButtonHideAll;
    }

    public ToggleButton getToggleButtonGas() {
        return toggleButtonGas;
    }

    public ToggleButton getToggleButtonShowAll() {
        return toggleButtonShowAll;
    }

    /**
     * Moves to the next state in the cycle hide all, gas, show all, hide all. While the bar is
     * disabled, as it is during sliding, it only beeps.
     */
    public void toggleNext() {
        if (isDisabled()) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        // The last branch covers both show all selected and nothing selected.
        if (toggleButtonHideAll.isSelected())
            toggleButtonGas.fire();
        else if (toggleButtonGas.isSelected())
            toggleButtonShowAll.fire();
        else
            toggleButtonHideAll.fire();
    }

    /**
     * Walks the same cycle backwards; with nothing selected it starts at show all.
     */
    public void togglePrevious() {
        if (isDisabled()) {
            Toolkit.getDefaultToolkit().beep();
            return;
        }

        if (toggleButtonShowAll.isSelected())
            toggleButtonGas.fire();
        else if (toggleButtonGas.isSelected())
            toggleButtonHideAll.fire();
        else
            toggleButtonShowAll.fire();
    }

    /**
     * Falls back to show all whenever neither of the other buttons is selected, including when
     * none is.
     */
    private ToggleButton getSelectedButton() {
        if (toggleButtonHideAll.isSelected())
            return toggleButtonHideAll;
        if (toggleButtonGas.isSelected())
            return toggleButtonGas;
        return toggleButtonShowAll;
    }

    public boolean isSlidingPanelVisible() {
        // Any state other than fully in, including sliding, counts as visible.
        return slidingPanel.getSlidingStatus() != SlidingAnimation.SlidingStatus.IN;
    }

    /**
     * Only resizes the sidebar; which sliders are displayed stays unchanged.
     */
    public void columnsChanged(int newVisibleColumns) {
        updateMachineControlsMaxWidth(detachableSidebar, newVisibleColumns);
    }

    /**
     * Runs runnable once the panel is fully in. A detached sidebar's window is hidden first, and
     * the whole call is retried every 777 ms until the sidebar is no longer detached.
     */
    public void slidInAndRun(Runnable runnable) {
        if (detachableSidebar.isDetached()) {
            detachableSidebar.hideWindow();
            // Try again after a delay
            PlatformScheduler.schedule(() -> slidInAndRun(runnable), 777, TimeUnit.MILLISECONDS);
        } else {
            SlidingAnimation.SlidingStatus status = slidingPanel.getSlidingStatus();
            // An out or sliding-out panel is slid in first; if it is already in or sliding in, the
            // runnable runs at once.
            if (status != SlidingAnimation.SlidingStatus.IN && status != SlidingAnimation.SlidingStatus.SLIDING_IN) {
                setDisabled(true);
                performOnPreSliding();
                slidingPanel.slideIn(e -> {
                    setDisabled(false);
                    performOnPostSliding();
                    // Selecting hide all makes the buttons match the slid-in panel; its listener
                    // then finds the panel in and does nothing more.
                    toggleButtonHideAll.setSelected(true);
                    runnable.run();
                });
            } else {
                runnable.run();
            }
        }
    }

    //region OnPreSliding & OnPostSliding
    private Runnable onPreSliding;

    public void setOnPreSliding(Runnable onPreSliding) {
        this.onPreSliding = onPreSliding;
    }

    /**
     * The hooks are optional; a null hook is skipped.
     */
    private void performOnPreSliding() {
        if (onPreSliding != null) onPreSliding.run();
    }

    private Runnable onPostSliding;

    public void setOnPostSliding(Runnable onPostSliding) {
        this.onPostSliding = onPostSliding;
    }

    private void performOnPostSliding() {
        if (onPostSliding != null) onPostSliding.run();
    }
    //endregion
}
