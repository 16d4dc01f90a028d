/**
 * Takes a counter, a delay, a step and a start, and calls position (slot 4) to get x = step *
 * counter + start, s = sin x and a = |s|. atom_number turns each of these numbers into text.
 * atom_list_concat then joins the fixed pieces with that text, giving a node with radius 0.1,
 * translation "x s 0.0" and diffuseColor "0.8 0.8 a". The text goes to createVrmlFromString (slot
 * 6) with 'ROOT' and a one-element list, and the rule then tail-calls sleep with the delay.
 * sine_loop calls it for counters 1 to total, so with 30 spheres the x values step from lower
 * (counter 1) to upper (counter 30).
 */
final class sine_sphere_init_4 extends Code
{
  public SymbolDescriptor dotOperator;
  public SymbolDescriptor sphereTransformOpen;
  public SymbolDescriptor radiusLine;
  public SymbolDescriptor translationPrefix;
  public SymbolDescriptor space;
  public SymbolDescriptor zeroCoordinate;
  public SymbolDescriptor diffuseColorPrefix;
  public SymbolDescriptor sphereClose;
  public SymbolDescriptor emptyList;
  public SymbolDescriptor rootAtom;

  public boolean exec(DLP ldlp)
  {
    switch(ldlp.PSreg)
    {
      case 0 :
	ldlp.allocate(8);
	ldlp.get_x_varia(11,1);
	ldlp.get_y_value(0,2);
	ldlp.get_x_varia(12,3);
	ldlp.get_x_varia(13,4);
	ldlp.end_head();
	break;
      case 1 :
	// position
	ldlp.put_x_value(11,1);

	ldlp.put_x_value(12,2);

	ldlp.put_x_value(13,3);

	ldlp.put_y_value(7,4);

	ldlp.put_y_value(6,5);

	ldlp.put_y_value(5,6);

	ldlp.call(4);
	break;

      case 2 :
	// atom_number for each computed value
	ldlp.put_y_value(4,1);

	ldlp.put_y_value(7,2);

	ldlp.call(dlplib.atom_number_2);
	break;

      case 3 :
	ldlp.put_y_value(3,1);

	ldlp.put_y_value(6,2);

	ldlp.call(dlplib.atom_number_2);
	break;

      case 4 :
	ldlp.put_y_value(2,1);

	ldlp.put_y_value(5,2);

	ldlp.call(dlplib.atom_number_2);
	break;

      case 5 :
	// build the VRML node text with atom_list_concat
	ldlp.put_list(14);
	ldlp.set_atom(sphereClose);
	ldlp.set_nil();

	ldlp.put_list(15);
	ldlp.set_y_value(2);
	ldlp.set_x_value(14);

	ldlp.put_list(16);
	ldlp.set_atom(diffuseColorPrefix);
	ldlp.set_x_value(15);

	ldlp.put_list(17);
	ldlp.set_atom(zeroCoordinate);
	ldlp.set_x_value(16);

	ldlp.put_list(18);
	ldlp.set_y_value(3);
	ldlp.set_x_value(17);

	ldlp.put_list(19);
	ldlp.set_atom(space);
	ldlp.set_x_value(18);

	ldlp.put_list(20);
	ldlp.set_y_value(4);
	ldlp.set_x_value(19);

	ldlp.put_list(21);
	ldlp.set_atom(translationPrefix);
	ldlp.set_x_value(20);

	ldlp.put_list(22);
	ldlp.set_atom(radiusLine);
	ldlp.set_x_value(21);

	ldlp.put_list(1);
	ldlp.set_atom(sphereTransformOpen);
	ldlp.set_x_value(22);

	ldlp.put_y_value(1,2);

	ldlp.call(dlplib.atom_list_concat_2);
	break;

      case 6 :
	// createVrmlFromString(Text, 'ROOT', [_])
	ldlp.put_y_value(1,1);

	ldlp.put_atom(rootAtom,2);

	ldlp.put_list(3);
	ldlp.set_v_varia();
	ldlp.set_nil();

	ldlp.call(6);
	break;

      case 7 :
	// sleep with the second argument
	ldlp.put_y_value(0,1);

	ldlp.deallocate();
	ldlp.exec(dlplib.sleep_1);
	break;

      case 8 :
	ldlp.end_rule();
	break;
      default :
	break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp)
  {
    dotOperator = ldlp.define_symbol(".".intern(),2);
    sphereTransformOpen = ldlp.define_symbol("   SphereTransform {".intern(),0);
    radiusLine = ldlp.define_symbol("     radius 0.1".intern(),0);
    translationPrefix = ldlp.define_symbol("     translation ".intern(),0);
    space = ldlp.define_symbol(" ".intern(),0);
    zeroCoordinate = ldlp.define_symbol(" 0.0".intern(),0);
    diffuseColorPrefix = ldlp.define_symbol("     diffuseColor 0.8  0.8 ".intern(),0);
    sphereClose = ldlp.define_symbol("   }".intern(),0);
    emptyList = ldlp.define_symbol("[]".intern(),0);
    rootAtom = ldlp.define_symbol("ROOT".intern(),0);
    return true;
  }
}
