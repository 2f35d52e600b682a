package io.zaldatec.teguhaljz.cnybupati;

import com.google.appinventor.components.runtime.Form;

/** Screen "Screen1", which Scan's Initialize opens: a screen with no components and no blocks. */
public class Screen1 extends Form {
}
