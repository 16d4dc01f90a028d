/**
 * main: loads the box world, has the browser report the mouse over and the presses on the three
 * sliders into one queue, sets the starting colours, and makes an event object whose
 * constructor reads that queue in a thread of its own.
 */
final class rgb_main_0 extends Code {
  public SymbolDescriptor
    cylR__0,
    cylG__0,
    cylB__0,
    isOver__0,
    isActive__0,
    rgb_events__0,
    cube__0,
    event__1;

  // main :- loadURL(url),
  //         eventObserverQueue(cylR, isOver, rgb_events), eventObserverQueue(cylR, isActive, rgb_events),
  //         eventObserverQueue(cylG, isOver, rgb_events), eventObserverQueue(cylG, isActive, rgb_events),
  //         eventObserverQueue(cylB, isOver, rgb_events), eventObserverQueue(cylB, isActive, rgb_events),
  //         init_RGBs(cube),
  //         new(event(rgb_events), _).
  public final boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    case 0:
      ldlp.allocate(0);
      ldlp.end_head();
      break;
    case 1: 
      // loadURL(url)
      ldlp.put_z_value(0,1);
      ldlp.call(2);
      break;
    case 2: 
      // eventObserverQueue(cylR, isOver, rgb_events)
      ldlp.put_atom(cylR__0,1);
      ldlp.put_atom(isOver__0,2);
      ldlp.put_atom(rgb_events__0,3);
      ldlp.call(3);
      break;
    case 3: 
      // eventObserverQueue(cylR, isActive, rgb_events)
      ldlp.put_atom(cylR__0,1);
      ldlp.put_atom(isActive__0,2);
      ldlp.put_atom(rgb_events__0,3);
      ldlp.call(3);
      break;
    case 4: 
      // eventObserverQueue(cylG, isOver, rgb_events)
      ldlp.put_atom(cylG__0,1);
      ldlp.put_atom(isOver__0,2);
      ldlp.put_atom(rgb_events__0,3);
      ldlp.call(3);
      break;
    case 5: 
      // eventObserverQueue(cylG, isActive, rgb_events)
      ldlp.put_atom(cylG__0,1);
      ldlp.put_atom(isActive__0,2);
      ldlp.put_atom(rgb_events__0,3);
      ldlp.call(3);
      break;
    case 6: 
      // eventObserverQueue(cylB, isOver, rgb_events)
      ldlp.put_atom(cylB__0,1);
      ldlp.put_atom(isOver__0,2);
      ldlp.put_atom(rgb_events__0,3);
      ldlp.call(3);
      break;
    case 7: 
      // eventObserverQueue(cylB, isActive, rgb_events)
      ldlp.put_atom(cylB__0,1);
      ldlp.put_atom(isActive__0,2);
      ldlp.put_atom(rgb_events__0,3);
      ldlp.call(3);
      break;
    case 8: 
      // init_RGBs(cube)
      ldlp.put_atom(cube__0,1);
      ldlp.call(1);
      break;
    case 9: 
      // new(event(rgb_events), _): event/1 is the constructor, so it runs in its own thread
      ldlp.put_struct(event__1,1);
      ldlp.set_atom(rgb_events__0);
      ldlp.put_v_varia(2);
      ldlp.deallocate();
      ldlp.exec(dlplib.new_2);
      break;
    case 10: 
      ldlp.end_rule();
      break;
    };
    return ldlp.success;
  }

  public final boolean init(DLP ldlp) {
    cylR__0 = ldlp.define_symbol("cylR".intern(),0);
    cylG__0 = ldlp.define_symbol("cylG".intern(),0);
    cylB__0 = ldlp.define_symbol("cylB".intern(),0);
    isOver__0 = ldlp.define_symbol("isOver".intern(),0);
    isActive__0 = ldlp.define_symbol("isActive".intern(),0);
    rgb_events__0 = ldlp.define_symbol("rgb_events".intern(),0);
    cube__0 = ldlp.define_symbol("cube".intern(),0);
    event__1 = ldlp.define_symbol("event".intern(),1);
    return true;
  }
}
