create or replace package body p is
  x number := 1;
  cursor c is select a, b from t where a = 1;
  procedure q(p1 in number, p2 varchar2) is
  begin
    for r in c loop
      update t set a = r.a + 1 where b = p1;
    end loop;
    if x > 1 then x := x || 'a'; elsif x is null then null; else delete from t; end if;
  end q;
end p;
