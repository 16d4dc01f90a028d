/**
 * Sets the first argument's position and rotation fields. call(0) receives the argument together
 * with two fresh slots. set_field_3 then stores the first slot under position and, as a tail call,
 * the second under rotation.
 */
class soccerPlayer_set_init_value_1 extends Code
{

  private static   SymbolDescriptor positionAtom;
  private static   SymbolDescriptor rotationAtom;
  
  
  public boolean exec( DLP ldlp )
  {
    switch(ldlp.PSreg){
    case 0:
      ldlp.allocate(3);
      ldlp.get_y_value(1,1);
      ldlp.end_head();
      break;
    case 1:
      ldlp.put_y_value(1,1);
      ldlp.put_y_value(2,2);
      ldlp.put_y_value(0,3);
      // Y2 and Y0 enter this call fresh; whatever it binds them to becomes the position and
      // rotation values stored next.
      ldlp.call(0);
      break;
    case 2:
      ldlp.put_y_value(1,1);
      ldlp.put_atom(positionAtom,2);
      ldlp.put_y_value(2,3);
      ldlp.call(dlplib.set_field_3);
      break;
    case 3:
      ldlp.put_y_value(1,1);
      ldlp.put_atom(rotationAtom,2);
      ldlp.put_y_value(0,3);
      ldlp.deallocate();
      ldlp.exec(dlplib.set_field_3);
      break;
    case 4:
      ldlp.end_rule();
      break;
    }
    return ldlp.success;
  }
  
  
    public boolean init( DLP ldlp )
    {
	positionAtom = ldlp.define_symbol("position".intern(),0);
	rotationAtom = ldlp.define_symbol("rotation".intern(),0);
	return true;
    }
}
