/*
 * Builds the model as main does, whose simulation creates and shows the view, then checks the
 * view's elements and the model's fields after clicks and slider moves. Each user action runs
 * through invokeAndWait, so its listeners, the model update and the view refresh finish before the
 * assertions read them; close disposes the frame the same way. The last test calls fixedRelations
 * directly, without the view.
 */
package users.ntnu.fkh.charge3inuniformE_pkg;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;
import org.junit.jupiter.api.*;

/**
 * The simulation as main starts it, driven through its view on the Swing thread
 */
class charge3inuniformETest {
  private charge3inuniformE model;
  private charge3inuniformEView view;

  @BeforeEach
  void start () {
    model = new charge3inuniformE();
    // The view is reached through the _simulation link that the Simulation constructor sets on the
    // model.
    view = (charge3inuniformEView) model._simulation._view;
  }

  @AfterEach
  void close () throws Exception {
    onSwing(() -> ((javax.swing.JFrame) view.drawingFrame).dispose());
  }

  static void onSwing (Runnable _action) throws Exception {
    SwingUtilities.invokeAndWait(_action);
  }

  @Test
  void startShowsTheBallsHangingStraightDown () {
    assertTrue(view.drawingFrame.isShowing());
    assertEquals("Frame", ((javax.swing.JFrame) view.drawingFrame).getTitle());
    assertArrayEquals(new double[] { 0, 0, 0 }, new double[] { view.shape.x, view.shape2.x, view.shape3.x }, 1e-12);
    assertArrayEquals(new double[] { 0.5, 0, -0.5 }, new double[] { view.shape.y, view.shape2.y, view.shape3.y }, 1e-12);
    assertFalse(view.checkBoxE.isSelected());
    assertFalse(view.sliderE.isEnabled());
  }

  @Test
  void theCheckBoxTurnsTheFieldOnAndOff () throws Exception {
    onSwing(() -> view.checkBoxE.doClick());
    assertTrue(model.Eon);
    assertTrue(view.sliderE.isEnabled());
    assertEquals(view.shape.x, view.shape2.x, 1e-12); // q2 + q3 = 0: string 2 stays vertical
    assertTrue(view.shape3.x < view.shape2.x); // q3 < 0: ball 3 swings left
    // Arrow length q3*E*size2 = -1*5*0.015 = -0.075.
    assertEquals(-1 * 5 * 0.015, view.arrowF13.sizeX, 1e-12);
    assertTrue(view.shapeT.visible);
    onSwing(() -> view.checkBoxE.doClick());
    assertFalse(view.sliderE.isEnabled());
    assertEquals(0, view.shape3.x, 1e-12);
    assertEquals(0, view.arrowF13.sizeX, 1e-12);
    assertFalse(view.shapeT.visible);
  }

  @Test
  void theSlidersMoveTheBalls () throws Exception {
    // The field must be on: with E_on zero, ball 1 hangs at x = 0 whatever its mass, charge or g.
    onSwing(() -> view.checkBoxE.doClick());
    onSwing(() -> view.sliderm1.setDoubleValue(2.3)); // snaps to the closest tick
    assertEquals(2, model.m1, 1e-12);
    assertEquals("m1=2.0", ((javax.swing.border.TitledBorder) view.sliderm1.getBorder()).getTitle());
    for (org.colos.ejs.library.control.swing.JSliderDouble slider : new org.colos.ejs.library.control.swing.JSliderDouble[] { view.sliderm1, view.sliderq1, view.sliderE, view.sliderg }) {
      double x1 = view.shape.x;
      // Raising any of these changes x1 = d*loadX(1)/T1, through the charge sum or E in loadX, or
      // the mass or g in T1.
      onSwing(() -> slider.setDoubleValue(slider.getDoubleValue() + 1));
      assertNotEquals(x1, view.shape.x, 1e-6);
    }
  }

  @Test
  void theLabelsGiveTheTensionsAtTheStrings () throws Exception {
    // Strings 1, 2 and 3 carry 3, 2 and 1 balls of mass 1, each weighing 9.8 with the field off.
    assertEquals("T1=29.40", view.textT.text);
    assertEquals("T2=19.60", view.textT2.text);
    assertEquals("T3=9.80", view.textT3.text);
    onSwing(() -> view.checkBoxE.doClick());
    // hypot(5, 29.4) ≈ 29.82 and hypot(-5, 9.8) ≈ 11.00, since the net charges below strings 1 and
    // 3 are +1 and -1.
    assertEquals("T1=29.82", view.textT.text);
    assertEquals("T3=11.00", view.textT3.text);
    assertEquals(view.segment3.x + view.segment3.sizeX / 2, view.textT3.x, 1e-12);
    assertEquals(view.segment3.y + view.segment3.sizeY / 2, view.textT3.y, 1e-12);
  }

  @Test
  void resetRestoresTheDefaults () throws Exception {
    onSwing(() -> view.checkBoxE.doClick());
    onSwing(() -> view.sliderm13.setDoubleValue(5));
    // Resets the model to its defaults and then the view, so the check box and slider show the
    // default values again.
    onSwing(() -> view.resetButton.doClick());
    assertFalse(model.Eon);
    assertFalse(view.checkBoxE.isSelected());
    assertEquals(1, view.sliderm13.getDoubleValue(), 1e-12);
    assertEquals("T3=9.80", view.textT3.text);
    assertEquals(0, view.shape3.x, 1e-12);
  }

  @Test
  void eachStringLiesAlongTheLoadBelowIt () {
    model.Eon = true;
    model.q3 = 0;
    model.fixedRelations();
    assertEquals(model.x2, model.x3, 1e-12); // no charge below string 3: it stays vertical
    assertEquals(model.d, Math.hypot(model.x1, model.y1 - model.ymax), 1e-12);
    // String 1's slope is loadX/-loadY = (1+1+0)*5/(3*9.8).
    assertEquals(2 * 5 / (3 * 9.8), model.x1 / (model.ymax - model.y1), 1e-12);
    model.Eon = false;
    model.g = 0;
    model.fixedRelations(); // no load at all: the strings hang straight down
    assertArrayEquals(new double[] { 0, 0.5, 0, 0, 0, -0.5 }, new double[] { model.x1, model.y1, model.x2, model.y2, model.x3, model.y3 }, 1e-12);
  }
}
